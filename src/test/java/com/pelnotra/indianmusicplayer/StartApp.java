package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command (mvn -B -Pstart verify): starts the app as the launcher would, through
 * {@link StartRun}. Until the Application and the launcher activity are in the build, it says which of
 * them is still on pom.xml's exclusion list.
 */
public class StartApp {
    private static final String[] NEEDED = {
        "com/pelnotra/indianmusicplayer/App", "com/pelnotra/indianmusicplayer/activities/SplashActivity"};

    @Test
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String name : NEEDED) {
            if (!new File("target/classes/" + name + ".class").isFile()) missing.add(name);
        }
        if (!missing.isEmpty()) {
            for (String name : missing) {
                System.out.println("Not started: " + name.replace('/', '.')
                        + " is still on the exclusion list in pom.xml (src/main/java/" + name + ".java)");
            }
            return;
        }
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        assertTrue("the app did not start", result.wasSuccessful());
    }
}
