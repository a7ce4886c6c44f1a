/*
 * Turns each blank-line-separated block of src/test/resources/jobs.txt into a dynamic test named
 * by its first line, which redirects standard output into a buffer, calls Main.start, then walks
 * the remaining lines as commands and output checks.
 */
package ixtevan.eyeoftwilight;

import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.*;

class JobsTest {

    @TestFactory
    Stream<DynamicTest> jobs() throws IOException {
        return Stream.of(new String(Files.readAllBytes(Paths.get("src/test/resources/jobs.txt"))).split("\n\n")).map(job -> DynamicTest.dynamicTest(job.split("\n")[0], () -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            System.setOut(new PrintStream(out));
            Main.start();
            for (String line : job.substring(job.indexOf(10) + 1).split("\n")) {
                if (line.matches("[=!] .*")) {
                    // A line "= text" passes when the output since the last command contains text,
                    // and "! text" passes when it does not.
                    Assertions.assertEquals(line.startsWith("="), out.toString().contains(line.substring(2)), line);
                } else {
                    out.reset();
                    Main.command(line);
                }
            }
        }));
    }
}
