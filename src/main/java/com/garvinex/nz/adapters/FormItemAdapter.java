/*
 * Renders form rows from listFormItemSet entries and inflates a new row from the constructor's
 * layout for every position. Each row gets its title, the hint and value of the EditText whose id
 * the item names, an arrow the item can hide, and a bottom border or divider background.
 */
package com.garvinex.nz.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garvinex.nz.R;
import com.garvinex.nz.data.listFormItemSet;

import java.util.List;

/**
 * 适用于表单Item的样式创建
 * @param <T>
 */
public class FormItemAdapter<T> extends ArrayAdapter<T> {
    public FormItemAdapter(Context context,  int resource, List<T> objects){
        super(context, resource, objects);
        // getView inflates this layout for every row.
        defaultResourceId = resource;
    }
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public int getPosition(@Nullable T item) {
        return super.getPosition(item);
    }

    private int defaultResourceId;


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Because of this cast, every element of the list must be a listFormItemSet, whatever T is
        // declared as.
        listFormItemSet item = (listFormItemSet) getItem(position);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // convertView is ignored, so no state from another row can carry over into this one.
        @SuppressLint("ViewHolder") View view =  inflater.inflate(defaultResourceId, parent, false);
        TextView texttitle = view.findViewById(R.id.inputtitle);
        if(texttitle != null){
           texttitle.setText(item.getTitle());
        }
        // The EditText id comes from the item, so one layout can serve items that fill different
        // fields; an id not found in the layout skips this step.
        EditText editText = view.findViewById(item.getControlid());
        if(editText != null){
            if(item.getSubdescript() != null){
                editText.setHint(item.getSubdescript());
            }
            if(item.getValue() != null){
                editText.setText(item.getValue());
            }
        }
        ImageView arrowRight = view.findViewById(R.id.arrowRight);
        // The arrow is only ever hidden; it stays visible by default because each row is newly
        // inflated.
        if(arrowRight != null && !item.isEnableArrowright()){
            arrowRight.setVisibility(View.GONE);
        }

        //选项样式
        switch (item.getDividerStyle()){
            case BORDER_BOTTOM:
                view.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.border_view_bottom));
                break;
            case DIVIDER_BOTTOM:
            default:
                view.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.divider_bottom_grey));
        }
        return view;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }
}
