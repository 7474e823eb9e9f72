/*
 * Unit tests for Utility's argument parsing and exception text helpers, and for the line format of
 * XFormatter. assertFails passes when the call throws any Exception and fails otherwise.
 */
package brariria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class UtilityTest {

    private static void assertFails(Callable<?> call) {
        try {
            call.call();
            // fail throws an AssertionError, which is an Error and not an Exception, so the catch
            // below does not swallow it.
            fail("no exception");
        } catch (Exception expected) {
        }
    }

    @Test
    public void decodeParamsFromArgumentsTrimsAndDropsTheDashes() throws Exception {
        // Traced: "--name = my box " loses the dashes and the spaces around the name and the
        // value, giving name to "my box"; the empty argument adds no entry, so the map has 2.
        HashMap params = Utility.decodeParams(new String[]{"--name = my box ", " size=2", ""});

        assertEquals("my box", params.get("name"));
        assertEquals("2", params.get("size"));
        assertEquals(2, params.size());
        // When only empty arguments are given, the result is null, not an empty map.
        assertNull(Utility.decodeParams(new String[]{"", ""}));
        // An argument without = makes the call throw.
        assertFails(() -> Utility.decodeParams(new String[]{"--flag"}));
    }

    @Test
    public void decodeParamsFromOneString() throws Exception {
        // One string is split into --name=value pieces, and each value is trimmed, so " two "
        // becomes "two".
        HashMap params = Utility.decodeParams("--a=1 --b= two ");

        assertEquals("1", params.get("a"));
        assertEquals("two", params.get("b"));
        // An empty string gives null, while a piece without = or a string of dashes alone makes
        // the call throw.
        assertNull(Utility.decodeParams(""));
        assertFails(() -> Utility.decodeParams("--a=1 --flag"));
        assertFails(() -> Utility.decodeParams("----"));
    }

    @Test
    public void decodeParamFindsOneNameAndRefusesEmptyInput() throws Exception {
        String[] args = {"--user=bob", "--home=/tmp"};

        // decodeParam gives the value for one name, or null when the name is absent; an empty or
        // null array, or an empty name, makes it throw.
        assertEquals("bob", Utility.decodeParam(args, "user"));
        assertNull(Utility.decodeParam(args, "password"));
        assertFails(() -> Utility.decodeParam(new String[0], "user"));
        assertFails(() -> Utility.decodeParam(null, "user"));
        assertFails(() -> Utility.decodeParam(args, ""));
    }

    @Test
    public void exceptionAsXmlAndStackTrace() {
        Exception ex = new IllegalStateException("bad box", new RuntimeException("root"));

        // Three tags, each holding the toString of its part: the class for type, the message, and
        // the cause in its "class: message" form.
        assertEquals("<type>class java.lang.IllegalStateException</type><message>bad box</message>"
                + "<cause>java.lang.RuntimeException: root</cause>", Utility.exAsXml(ex));
        String trace = Utility.getStackTrace(ex);
        assertTrue(trace.startsWith("java.lang.IllegalStateException: bad box"));
        assertTrue(trace.contains("Caused by: java.lang.RuntimeException: root"));
    }

    @Test
    public void xFormatterLineHasDateLevelCallerAndMessage() {
        // A null format keeps the default date pattern, which the first regex checks.
        final XFormatter formatter = new XFormatter(null);
        final List<String> lines = new ArrayList<>();
        Logger logger = Logger.getLogger("brariria.UtilityTest");
        // Parent handlers are switched off, so the record reaches only the handler added below.
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            public void publish(LogRecord record) {
                lines.add(formatter.format(record));
            }
            public void flush() {
            }
            public void close() {
            }
        });

        // The {0} parameter is filled in by the formatter, giving the message "opened box".
        logger.log(Level.WARNING, "opened {0}", "box");

        // The expected line has a two-digit day, month and year, an hour of one or two digits,
        // milliseconds, the level, the caller as class.method(), the message and a newline.
        assertTrue(lines.get(0), lines.get(0).matches("\\d\\d-\\d\\d-\\d\\d \\d{1,2}:\\d\\d:\\d\\d\\.\\d{3} WARNING "
                + "brariria\\.UtilityTest\\.xFormatterLineHasDateLevelCallerAndMessage\\(\\) opened box\n"));
        // outside a Logger call there is no caller; a given format replaces the default one
        assertTrue(new XFormatter("yyyy").format(new LogRecord(Level.INFO, "plain")).matches("\\d{4} INFO plain\n"));
    }
}
