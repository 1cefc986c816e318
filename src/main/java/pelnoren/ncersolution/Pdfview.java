/*
 * Shows the asset PDF named by Constants.Pdf_name as a vertical scroll of page images. The asset
 * is copied into the cache directory and opened read-only. Each page is then rendered into a
 * full-size ARGB bitmap and appended to the pages layout in page order. An IOException, such as a
 * missing asset, is reported in a short toast, and any pages added before it stay on screen.
 */
package pelnoren.ncersolution;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Pdfview extends Activity {

    /**
     * Left package-visible so that AppTest can count the rendered pages.
     */
    LinearLayout pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Constants.action_bar_name);
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);
        // PdfRenderer needs a seekable file.
        File file = new File(getCacheDir(), Constants.Pdf_name + ".pdf");
        // The asset name is the cache file's name, Pdf_name plus ".pdf". REPLACE_EXISTING
        // overwrites a copy left by an earlier launch.
        try (InputStream in = getAssets().open(file.getName())) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Page sizes are in points, so the bitmap has one pixel per point; a 612 x 792
                // page gives a 612 x 792 bitmap.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page must be closed
                // before the next openPage.
                page.close();
                ImageView view = new ImageView(this);
                view.setImageBitmap(bitmap);
                pages.addView(view);
            }
        } catch (IOException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
