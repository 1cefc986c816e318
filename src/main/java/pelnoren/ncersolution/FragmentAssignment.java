/*
 * Shows twelve weekly assignment rows and, on a tap, records the chosen week in shared static
 * fields before opening Pdfview. onCreateView inflates the layout, hands the titles and an icon
 * array to ListAdapter, and installs a click listener. No Intent extras carry the choice: it
 * travels only through Constants.action_bar_name and Constants.Pdf_name, which are written before
 * each startActivity call.
 */
package pelnoren.ncersolution;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class FragmentAssignment extends Fragment {

    /**
     * Titles in display order, so list position i shows assignments[i]. The click handler repeats
     * these strings as literals, so a rename here must be matched there.
     */
    String[] assignments = {"Week 1", "Week 2", "Week 3", "Week 4", "Week 5", "Week 6", "Week 7", "Week 8", "Week 9"
            , "Week 10", "Week 11", "Week 12"};
    /**
     * Holds one icon, which is passed to ListAdapter unchanged alongside the twelve titles.
     */
    int[] image = {R.drawable.pdf};
    /**
     * Keeps the inflated root. Inside onItemClick, the parameter named view hides this field.
     */
    View view;
    ListAdapter listAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        view = inflater.inflate(R.layout.assignment_fragment, container, false);

        ListView lv = view.findViewById(R.id.list);
        // getActivity() supplies the Context here because the fragment is attached while
        // onCreateView runs.
        listAdapter = new ListAdapter(getActivity(), assignments, image);
        lv.setAdapter(listAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The position is compared as text. For example, position 3 becomes "3", which
                // matches the branch that sets "Week 4".
                String value = String.valueOf(position);
                // Set before the branch test, so it changes even when no branch matches.
                Constants.action_bar_name = "Assignment";
                if (value.equals("0")) {
                    // Each branch stores the week label for position + 1, which mirrors
                    // assignments[position].
                    Constants.Pdf_name = "Week 1";
                    // Plain Intent with no extras, so the choice reaches Pdfview only through the
                    // static fields set just above.
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("1")) {
                    Constants.Pdf_name = "Week 2";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("2")) {
                    Constants.Pdf_name = "Week 3";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("3")) {
                    Constants.Pdf_name = "Week 4";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("4")) {
                    Constants.Pdf_name = "Week 5";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("5")) {
                    Constants.Pdf_name = "Week 6";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("6")) {
                    Constants.Pdf_name = "Week 7";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("7")) {
                    Constants.Pdf_name = "Week 8";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("8")) {
                    Constants.Pdf_name = "Week 9";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("9")) {
                    Constants.Pdf_name = "Week 10";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("10")) {
                    Constants.Pdf_name = "Week 11";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("11")) {
                    // Last branch. A position above 11 matches nothing, leaving Pdf_name unchanged
                    // and starting no activity.
                    Constants.Pdf_name = "Week 12";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }

            }
        });

        return view;
    }

}
