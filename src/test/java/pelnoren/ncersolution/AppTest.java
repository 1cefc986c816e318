/*
 * Runs the app under Robolectric. The test checks the main list's rows, then taps two of them and
 * builds Pdfview from each intent the taps started. Constants.Pdf_name is static state shared by
 * the test and both activities, so later steps see earlier changes to it.
 */
package pelnoren.ncersolution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void listShowsTwelveWeeksAndTapOpensThatWeeksPdf() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(12, list.getCount());
        for (int i = 0; i < 12; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals("Week " + (i + 1), row.getText().toString());
            // getCreatedFromResId gives the drawable resource behind the row's left compound
            // drawable.
            assertEquals(R.drawable.pdf, shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
        }
        for (int position : new int[] {0, 9}) {
            list.performItemClick(null, position, position);
            // getNextStartedActivity removes the intent it returns, so each iteration builds
            // Pdfview from its own tap's intent.
            Pdfview pdfview = Robolectric.buildActivity(Pdfview.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            assertEquals(Pdfview.class.getName(), pdfview.getIntent().getComponent().getClassName());
            // A tap on position n is expected to set Pdf_name to "Week n+1".
            assertEquals("Week " + (position + 1), Constants.Pdf_name);
            assertEquals("Assignment", pdfview.getActionBar().getTitle().toString());
            // Each week asset is expected to hold exactly one page.
            assertEquals(1, pdfview.pages.getChildCount());
        }
        // No asset has this name, so opening it throws FileNotFoundException. Pdfview catches it,
        // shows it in a toast and adds no pages.
        Constants.Pdf_name = "Week 13";
        assertEquals(0, Robolectric.buildActivity(Pdfview.class).setup().get().pages.getChildCount());
        assertEquals("java.io.FileNotFoundException: Week 13.pdf", ShadowToast.getTextOfLatestToast());
    }
}
