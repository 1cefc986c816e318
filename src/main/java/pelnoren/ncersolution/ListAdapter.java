/*
 * Supplies list rows whose text comes from the labels array and whose left drawable is the image
 * at the same index, reusing images cyclically when there are fewer images than labels.
 */
package pelnoren.ncersolution;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ListAdapter extends ArrayAdapter<String> {

    private final int[] images;

    public ListAdapter(Context context, String[] labels, int[] images) {
        super(context, R.layout.list_row, labels);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // The modulo wraps the image index; with 2 images, position 5 uses images[1]. An empty
        // images array makes the modulo throw ArithmeticException.
        row.setCompoundDrawablesWithIntrinsicBounds(images[position % images.length], 0, 0, 0);
        return row;
    }
}
