/*
 * Lists study plans for the profile popup, one row per plan showing its name.
 * onCreateDefViewHolder inflates the row layout into the nested ViewHolder, which looks up its
 * title view once. convert then writes each plan's name into that view on every bind.
 */
package com.drasavel.app.main.profile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;

import java.util.List;

public class StudyPlanAdapter extends BaseQuickAdapter<StudyPlanEntity, StudyPlanAdapter.ViewHolder> {

    public StudyPlanAdapter(int layoutResId, List<StudyPlanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, StudyPlanEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(mLayoutResId, parent, false);
        return new ViewHolder(view);
    }

    /**
     * This is an inner (non-static) class, so it can only be created through an adapter instance,
     * as onCreateDefViewHolder does.
     */
    public class ViewHolder extends BaseViewHolder {

        private TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
        }

        public void setEntity(StudyPlanEntity entity) {
            tvTitle.setText(entity.getName());
        }
    }
}
