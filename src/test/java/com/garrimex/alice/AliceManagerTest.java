package com.garrimex.alice;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

public class AliceManagerTest {
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        AliceManager.sdk_cb = new AliceManager.CB_SDK() {
            public void isLocalGetData(boolean flag) { got.add("local " + flag); }
            public String getUserLanguage() { return "fr"; }
            public void d(String tag, String msg) { got.add("d " + tag + " " + msg); }
            public void e(String tag, String msg) { got.add("e " + tag + " " + msg); }
        };
    }

    @After
    public void tearDown() {
        AliceManager.sdk_cb = null;
    }

    @Test
    public void language() {
        assertEquals("fr", AliceManager.getUserLanguage());
        AliceManager.sdk_cb = null;
        assertEquals("en", AliceManager.getUserLanguage());
    }

    @Test
    public void localGetData() {
        AliceManager.isLocalGetData(false);
        AliceManager.sdk_cb = null;
        AliceManager.isLocalGetData(true);
        assertEquals(Arrays.asList("local false"), got);
    }

    @Test
    public void log() {
        AliceManager.log("a");
        AliceManager.log("b", true);
        AliceManager.log("c", false);
        AliceManager.log(new Exception("f"));
        AliceManager.log(new Exception("g"), true);
        AliceManager.log("h", new Exception("i"));
        AliceManager.log((String) null);
        AliceManager.log("", true);
        AliceManager.log(new Exception(), true);
        AliceManager.log((Exception) null);
        AliceManager.sdk_cb = null;
        AliceManager.log("j", new Exception("k"));
        assertEquals(Arrays.asList("d debug a", "e debug b", "d debug c", "d debug f", "e debug g",
                "d debug h", "e debug i"), got);
    }

    @Test
    public void tagged() {
        AliceManager.Log.d("app", "x");
        AliceManager.Log.e("net", "y");
        AliceManager.sdk_cb = null;
        AliceManager.Log.d("app", "z");
        AliceManager.Log.e("net", "z");
        assertEquals(Arrays.asList("d app x", "e net y"), got);
    }
}
