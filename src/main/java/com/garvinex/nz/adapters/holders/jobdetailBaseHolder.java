/*
 * Finds the ten child views of a job's base information block once, in the constructor, and hands
 * them out through getters: name, pay, place, the state image and the requirement lines. The
 * fields are final, so a recycled holder keeps pointing at the same views. Text set while binding
 * an earlier job stays on screen until the adapter writes over it.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A job's base information (cell_jobdetail_baseinfo): name, pay, place, state badge and
 * requirements.
 */
public class jobdetailBaseHolder extends RecyclerView.ViewHolder {
    private final TextView jobname;
    private final TextView paystring;
    private final TextView citystring;
    /**
     * The only image among the fields, so the job's state is shown as a picture rather than as
     * text.
     */
    private final ImageView jobImageState;
    private final TextView canpartTime;
    private final TextView postsclass;
    private final TextView joinnumber;
    private final TextView expRequire;
    private final TextView eduRequire;
    private final TextView ageRequire;

    public jobdetailBaseHolder(View itemView) {
        super(itemView);
        jobname = itemView.findViewById(R.id.job_name);
        paystring = itemView.findViewById(R.id.job_pay);
        citystring = itemView.findViewById(R.id.job_city);
        jobImageState = itemView.findViewById(R.id.job_state_image);
        canpartTime = itemView.findViewById(R.id.job_canparttime);
        postsclass = itemView.findViewById(R.id.job_postsclass);
        joinnumber = itemView.findViewById(R.id.job_joinnumber);
        expRequire = itemView.findViewById(R.id.job_exp);
        eduRequire = itemView.findViewById(R.id.job_edu);
        ageRequire = itemView.findViewById(R.id.job_age);
    }

    /**
     * Gives the root row view itself, for handling clicks or visibility on the whole block.
     */
    public View getContainerView() {
        return itemView;
    }

    public TextView getJobname() {
        return jobname;
    }

    public TextView getPaystring() {
        return paystring;
    }

    public TextView getCitystring() {
        return citystring;
    }

    public ImageView getJobImageState() {
        return jobImageState;
    }

    public TextView getCanpartTime() {
        return canpartTime;
    }

    public TextView getPostsclass() {
        return postsclass;
    }

    public TextView getJoinnumber() {
        return joinnumber;
    }

    public TextView getExpRequire() {
        return expRequire;
    }

    public TextView getEduRequire() {
        return eduRequire;
    }

    public TextView getAgeRequire() {
        return ageRequire;
    }
}
