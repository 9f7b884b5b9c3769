package com.siemens.simaris.product.tracing;

/**
 * Switches for the reports of the product classes. Set them before the class that reads them
 * loads.
 */
public final class ProductTracingOptions {

    private ProductTracingOptions() {
    }

    /**
     * Reports the TAK IDs that TAK_ID declares and TAKConstants lacks.
     */
    public static boolean SHOW_MISSING_TAKS = false;

    /**
     * Reports the TAKConstants fields whose values TAK_ID replaced.
     */
    public static boolean SHOW_REPLACED_TAKS = false;
}
