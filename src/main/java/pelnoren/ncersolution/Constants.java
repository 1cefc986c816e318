/*
 * Holds upload path strings and two mutable static strings that a fragment sets before opening
 * Pdfview.
 */
package pelnoren.ncersolution;

public class Constants {
    public static final String STORAGE_PATH_UPLOADS = "uploads/";
    public static final String DATABASE_PATH_UPLOADS = "uploads";
    public static String action_bar_name = "";
    public static String Pdf_name = "";
}
