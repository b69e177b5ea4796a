/*
 * Runs the launcher's main with two arguments while capturing standard output, then checks the
 * printed start message, the system properties it sets, and that the module name ends with the
 * executable path.
 */
package install4j.org.autoplot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Properties;
import org.junit.Test;

public class AutoplotUITest {

    @Test
    public void mainStartsTheApplicationWithTheArgumentsAndSettings() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // UTF-8 with autoflush lets the capture decode predictably.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            AutoplotUI.main(new String[] {"one", "two words"});
        } finally {
            // Restoring in finally keeps a failing main from redirecting later output.
            System.setOut(original);
        }
        assertEquals("started with [one, two words]", out.toString("UTF-8").trim());
        assertEquals("25", System.getProperty("install4j.launcherId"));
        assertEquals("false", System.getProperty("install4j.swt"));
        // The method is static and not public, so it is invoked reflectively with a null receiver.
        Method getProperties = AutoplotUI.class.getDeclaredMethod("getProperties");
        getProperties.setAccessible(true);
        String executablePath = ((Properties) getProperties.invoke(null)).getProperty("executablePath");
        assertTrue(System.getProperty("exe4j.moduleName").endsWith(executablePath));
    }
}
