/*
 * Builds MainActivity under Robolectric and asserts that the latest toast it showed reads "0",
 * printing the text first.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startShowsModeOfOp2() {
        // setup() runs create, start, resume and visible, so a toast from any of these callbacks
        // is captured.
        Robolectric.buildActivity(MainActivity.class).setup();
        String toast = ShadowToast.getTextOfLatestToast();
        System.out.println("Toast: " + toast);
        assertEquals("0", toast);
    }
}
