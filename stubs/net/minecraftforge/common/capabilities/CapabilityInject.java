// Stand-in
package net.minecraftforge.common.capabilities;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CapabilityInject { Class<?> value(); }
