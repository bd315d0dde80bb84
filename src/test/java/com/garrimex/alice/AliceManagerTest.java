/*
 * Checks that AliceManager's static helpers forward to the shared static sdk_cb callback when one
 * is installed, and fall back quietly when it is null. setUp installs a fake callback that records
 * each call as text in got. tearDown clears the static field so that one test's callback never
 * leaks into the next.
 */
package com.garrimex.alice;

import static com.garrimex.alice.AliceManager.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

public class AliceManagerTest {
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        sdk_cb = new CB_SDK() {
            public void isLocalGetData(boolean flag) { got.add("local " + flag); }
            public String getUserLanguage() { return "fr"; }
            public void d(String tag, String msg) { got.add("d " + tag + " " + msg); }
            public void e(String tag, String msg) { got.add("e " + tag + " " + msg); }
        };
    }

    @After
    public void tearDown() {
        sdk_cb = null;
    }

    @Test
    public void language() {
        assertEquals("fr", getUserLanguage());
        sdk_cb = null;
        // With no callback the language falls back to "en".
        assertEquals("en", getUserLanguage());
    }

    @Test
    public void localGetData() {
        isLocalGetData(false);
        sdk_cb = null;
        // Only the call made while the callback was set is recorded.
        isLocalGetData(true);
        assertEquals(Arrays.asList("local false"), got);
    }

    @Test
    public void logging() {
        log("a");
        log("b", true);
        log("c", false);
        log(new Exception("f"));
        log(new Exception("g"), true);
        // One call records two entries: the text at debug level and the exception's message at
        // error level.
        log("h", new Exception("i"));
        // Null text, empty text, an exception without a message and a null exception record
        // nothing.
        log((String) null);
        log("", true);
        log(new Exception(), true);
        log((Exception) null);
        sdk_cb = null;
        // Without a callback nothing is recorded and no exception escapes.
        log("j", new Exception("k"));
        assertEquals(Arrays.asList("d debug a", "e debug b", "d debug c", "d debug f", "e debug g",
                "d debug h", "e debug i"), got);
    }

    @Test
    public void tagged() {
        // The caller's tag passes through in place of "debug".
        Log.d("app", "x");
        Log.e("net", "y");
        sdk_cb = null;
        Log.d("app", "z");
        Log.e("net", "z");
        assertEquals(Arrays.asList("d app x", "e net y"), got);
    }
}
