/*
 * Binds a list of modelPoi places into RecyclerView rows, each showing the place's name, its
 * address and a location pin. A row whose item reports isSelected gets a green title and a check
 * icon, with no distance shown. Every other row gets an arrow icon and, when the shared
 * nzApplication.location holds a fix, the straight-line distance from that fix to the place. The
 * cell layout is chosen per adapter and inflated for each new holder, and the holder's constructor
 * looks up the five views by id.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.data.model.modelPoi;
import com.garvinex.nz.nzApplication;

import java.util.List;
import java.util.Locale;

public class PoiSelectAdapter extends RecyclerView.Adapter<PoiSelectAdapter.poiViewHolder> {

    private Context context;
    private List<modelPoi> items;
    /**
     * Defaults to cell_setting_2nd. Any layout used must contain the five ids the holder looks up,
     * or those getters return null and binding fails. A change made through the setter only
     * reaches holders created afterwards.
     */
    private int cellResouceLayout = R.layout.cell_setting_2nd;
    private int adapterType;
    private int currentSelected = 0;

    public int getAdapterType() {
        return adapterType;
    }

    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }

    /**
     * Leaves items null, so the list shows no rows until setItems is called, because getItemCount
     * returns 0.
     */
    public PoiSelectAdapter(Context context) {
        this.context = context;
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    public void setCurrentSelected(int currentSelected) {
        this.currentSelected = currentSelected;
    }

    public PoiSelectAdapter(Context context, int cellResouceLayout) {
        this.context = context;
        this.cellResouceLayout = cellResouceLayout;
    }

    public PoiSelectAdapter(Context context, int cellResouceLayout, List<modelPoi> items) {
        this.context = context;
        this.items = items;
        this.cellResouceLayout = cellResouceLayout;
    }

    @Override
    public poiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(cellResouceLayout, parent, false);
        return new poiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull poiViewHolder holder, int position) {

        // A null entry is skipped, so the holder's views stay as they were last bound.
        modelPoi data = this.getItems().get(position);
        if (data != null) {
            holder.getTitle().setText(data.getPoiName());
            holder.getSubscript().setText(data.getAddress());
            holder.getLeftIcon().setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_location_on_black_24dp));
            holder.getLeftIcon().setVisibility(View.VISIBLE);
            // Selected rows show the check icon and clear and hide the distance subtitle, so a
            // recycled holder does not carry a distance over.
            if (data.isSelected()) {
                holder.getTitle().setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_green));
                holder.getRightIcon().setImageResource(R.drawable.ic_check_success_24);
                holder.getRightIcon().setVisibility(View.VISIBLE);
                holder.getRightSubtitle().setText("");
                holder.getRightSubtitle().setVisibility(View.GONE);
            } else {
                // A latitude of exactly 0 counts as having no fix. The distance subtitle is then
                // cleared and hidden.
                if (nzApplication.location.getGeoinfo() != null && nzApplication.location.getGeoinfo().getLatitude() != 0) {
                    // distanceBetween writes the distance in metres to result[0] and the initial
                    // and final bearings to result[1] and result[2]; only the distance is read.
                    float[] result = new float[3];
                    Location.distanceBetween(nzApplication.location.getGeoinfo().getLatitude(),
                            nzApplication.location.getGeoinfo().getLongitude(),
                            data.getLatitude(), data.getLongitude(), result);

                    // The unit is chosen from the rounded metre count, but kilometres are printed
                    // from the unrounded value. For example, 1234.6 m rounds to 1235, takes the km
                    // branch and shows 1.2公里; 999.6 m rounds to 1000 and shows 1.0公里; 999.4 m
                    // rounds to 999 and shows 999米.
                    int distance = Math.round(result[0]);

                    if (distance >= 1000)
                        holder.getRightSubtitle().setText(String.format(Locale.getDefault(), "%.1f公里", result[0] / 1000.0f));
                    else
                        holder.getRightSubtitle().setText(String.format(Locale.getDefault(), "%d米", distance));

                    holder.getRightSubtitle().setVisibility(View.VISIBLE);
                } else {
                    holder.getRightSubtitle().setText("");
                    holder.getRightSubtitle().setVisibility(View.GONE);
                }

                // Unselected rows set the arrow icon and title colour on every bind, which
                // replaces any check icon and green title a recycled selected row left behind.
                holder.getRightIcon().setImageResource(R.drawable.ic_arrow_right);
                holder.getRightIcon().setVisibility(View.VISIBLE);
                holder.getTitle().setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_b2));
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before items are set.
        return items == null ? 0 : items.size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<modelPoi> getItems() {
        return items;
    }

    /**
     * Stores the list reference only; rows are redrawn once the caller fires one of the adapter's
     * notify methods.
     */
    public void setItems(List<modelPoi> items) {
        this.items = items;
    }

    public int getCellResouceLayout() {
        return cellResouceLayout;
    }

    public void setCellResouceLayout(int cellResouceLayout) {
        this.cellResouceLayout = cellResouceLayout;
    }

    public static class poiViewHolder extends RecyclerView.ViewHolder {
        public ImageView getLeftIcon() {
            return leftIcon;
        }

        public void setLeftIcon(ImageView leftIcon) {
            this.leftIcon = leftIcon;
        }

        public ImageView getRightIcon() {
            return rightIcon;
        }

        public void setRightIcon(ImageView rightIcon) {
            this.rightIcon = rightIcon;
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public TextView getSubscript() {
            return subscript;
        }

        public void setSubscript(TextView subscript) {
            this.subscript = subscript;
        }

        public TextView getRightSubtitle() {
            return rightSubtitle;
        }

        public void setRightSubtitle(TextView rightSubtitle) {
            this.rightSubtitle = rightSubtitle;
        }

        ImageView leftIcon;
        ImageView rightIcon;
        TextView title;
        TextView subscript;

        TextView rightSubtitle;

        /**
         * Each view is looked up once per holder, so binding only calls the getters; findViewById
         * returns null for an id missing from the inflated layout.
         */
        public poiViewHolder(View view) {
            super(view);
            leftIcon = view.findViewById(R.id.setting_left_icon);
            rightIcon = view.findViewById(R.id.arrowRight);
            title = view.findViewById(R.id.cell_title);
            subscript = view.findViewById(R.id.cell_subscript);
            rightSubtitle = view.findViewById(R.id.right_subtitle);
        }


    }
}
