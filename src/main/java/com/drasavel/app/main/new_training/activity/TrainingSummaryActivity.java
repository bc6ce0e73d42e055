/*
 * Shows a training's summary from the TrainingBaseInfoEntity passed as a serializable extra under
 * BASE_INFO. The entity is bound to the layout, and Glide loads its cover image; the back icon
 * closes the screen.
 */
package com.drasavel.app.main.new_training.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityTrainingSummaryBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.drasavel.app.utils.StatuBarUtils;

public class TrainingSummaryActivity extends BaseActivity implements ClickHandler {

    /**
     * Extra key under which callers must put the entity before starting this activity.
     */
    public final static String BASE_INFO = "BASE_INFO";

    private ActivityTrainingSummaryBinding binding;

    private TrainingBaseInfoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set on the window before the content view is inflated.
        StatuBarUtils.setStatusBar(getWindow());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_summary);
        binding.setHandler(this);

        entity = (TrainingBaseInfoEntity) getIntent().getSerializableExtra(BASE_INFO);
        // The layout's bindings read their text from this entity.
        binding.setEntity(entity);

        RequestOptions options = new RequestOptions();
        // The default image is shown in the cover view until Glide has loaded the real one.
        options.placeholder(R.drawable.default_image);
        Glide.with(this).load(entity.getTrainingFaceImg()).apply(options).into(binding.ivCover);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }
}
