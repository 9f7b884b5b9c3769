/*
 * Tests the name-to-code lookups of TAK_ID and TAKConstants, and the consistency report that
 * TAKConstants prints while it initialises.
 */
package com.siemens.simaris.product.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.siemens.simaris.product.tracing.ProductTracingOptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class TAKConstantsTest {

    private static String m_strLoadReport;

    @BeforeClass
    public static void loadWithReport() throws Exception {
        // The check runs once, when TAKConstants loads; no other test loads it.
        PrintStream out = System.out;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // The flag must be set before the class loads, because the report is written only during
        // initialisation; System.out and the flag are restored in finally.
        ProductTracingOptions.SHOW_MISSING_TAKS = true;
        try {
            System.setOut(new PrintStream(report, true));
            // Class.forName initialises the class, so its report goes into the buffer.
            Class.forName(TAKConstants.class.getName());
        } finally {
            System.setOut(out);
            ProductTracingOptions.SHOW_MISSING_TAKS = false;
        }
        m_strLoadReport = report.toString();
    }

    @Test
    public void givesCodesByName() {
        assertEquals("ADTZ00000000", TAK_ID.toProperties().getProperty("TAK_ID_Anwendung"));
        // toProperties maps each constant's name to its ID, one entry per constant.
        assertEquals(TAK_ID.values().length, TAK_ID.toProperties().size());
        assertEquals("AAAC040000000000", TAKConstants.getTAKDescription("TAK_ID_PolSystemLong"));
        // An unknown name gives "???".
        assertEquals("???", TAKConstants.getTAKDescription("TAK_ID_Unknown"));
        // toString is the constant name followed by its ID in parentheses.
        assertEquals("TAK_ID_Grundtyp(ACLQ01000000)", TAK_ID.TAK_ID_Grundtyp.toString());
    }

    @Test
    public void checksEveryTakIdWhenLoaded() {
        // Passing the report as the message shows it in full if the assertion fails.
        assertTrue(m_strLoadReport, m_strLoadReport.contains(
                "TAK_ID_Anwendung not found in TAKConstants but declared in " + TAK_ID.class.getName()));
        assertTrue(m_strLoadReport.contains("TAK_ID_FUSE_SIZE_7 not found"));
        assertTrue(m_strLoadReport.contains("0 TAK IDs were replaced"));
    }

    @Test
    public void listsFuseSizesInOrder() {
        // The fuse sizes run from 0 to 7 in ascending order; copying them into an ArrayList allows
        // list equality to compare the order.
        assertEquals(Arrays.asList(TAK_ID.TAK_ID_FUSE_SIZE_0, TAK_ID.TAK_ID_FUSE_SIZE_1,
                TAK_ID.TAK_ID_FUSE_SIZE_2, TAK_ID.TAK_ID_FUSE_SIZE_3, TAK_ID.TAK_ID_FUSE_SIZE_4,
                TAK_ID.TAK_ID_FUSE_SIZE_5, TAK_ID.TAK_ID_FUSE_SIZE_6, TAK_ID.TAK_ID_FUSE_SIZE_7),
                new ArrayList<TAK_ID>(TAK_ID.TAK_ID_FUSE_SIZES));
    }
}
