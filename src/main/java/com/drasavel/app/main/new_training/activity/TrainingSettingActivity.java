/*
 * Lets the user turn each card of a training's home page on or off. The saved card list for the
 * training id is read from shared preferences as JSON into mlist. Each entry's tag picks one of
 * six switches: its checked state follows the entry's show flag, and its row is visible only when
 * the entry is open. Switch changes edit show flags in mlist in memory. The list is written back
 * as JSON only when the back icon is tapped or onKeyDown sees key code 4. Listeners are attached
 * after initView, so filling the switches does not fire onCheckedChanged.
 */
package com.drasavel.app.main.new_training.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityTrainingSettingBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.new_entity.NewHomeCellEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrainingSettingActivity extends BaseActivity implements ClickHandler, CompoundButton.OnCheckedChangeListener {

    private ActivityTrainingSettingBinding binding;

    /**
     * The deserialized cards; initView reads them, onCheckedChanged edits them, and saveShowState
     * writes them back.
     */
    private List<NewHomeCellEntity> mlist;
    private String trainingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_setting);
        binding.setHandler(this);
        trainingId = getIntent().getStringExtra("TRAINING_ID");

        initView(getCardOrder());
        addListeners();
    }


    private List<NewHomeCellEntity> getCardOrder() {
        // The JSON string is stored per training id.
        String cardorder = CeiSharedPreferences.getInstance().getCardOrder(trainingId);
        Gson gson = new Gson();
        // The TypeToken carries the generic List type, so Gson builds NewHomeCellEntity elements.
        mlist = gson.fromJson(cardorder, new TypeToken<List<NewHomeCellEntity>>() {}.getType());
        // No order is saved before the training page has shown its cards; there is nothing to
        // switch then.
        if (mlist == null) mlist = new ArrayList<>();
        return  mlist;
    }


    private void addListeners() {
        binding.scBaseinfo.setOnCheckedChangeListener(this);
        binding.scRequire.setOnCheckedChangeListener(this);
        binding.scOption.setOnCheckedChangeListener(this);
        binding.scExam.setOnCheckedChangeListener(this);
        binding.scHomework.setOnCheckedChangeListener(this);
        binding.scInfo.setOnCheckedChangeListener(this);
    }

    private void initView(List<NewHomeCellEntity> list) {

        for (NewHomeCellEntity ent : list) {
            // Entries with any other tag are skipped. A tag with no entry leaves its switch and
            // row as the layout defines them.
            switch (ent.getTag()) {
                case 2001:
                    // isShow drives the switch, while isOpen decides whether the whole row
                    // appears.
                    binding.scBaseinfo.setChecked(ent.isShow());
                    binding.rlBaseinfo.setVisibility(ent.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2002:
                    binding.scRequire.setChecked(ent.isShow());
                    binding.rlRequire.setVisibility(ent.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2003:
                    binding.scOption.setChecked(ent.isShow());
                    binding.rlOption.setVisibility(ent.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2004:
                    binding.scExam.setChecked(ent.isShow());
                    binding.rlExam.setVisibility(ent.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2005:
                    binding.scHomework.setChecked(ent.isShow());
                    binding.rlHomework.setVisibility(ent.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2006:
                    binding.scInfo.setChecked(ent.isShow());
                    binding.rlInfo.setVisibility(ent.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every entry with the matching tag is updated, so duplicates for one tag change together;
        // with no matching entry the change is kept nowhere.
        if (buttonView == binding.scBaseinfo) {
            for (NewHomeCellEntity ent : mlist) {
                if (2001 == ent.getTag()) ent.setShow(isChecked);
            }
        } else if (buttonView == binding.scRequire) {
            for (NewHomeCellEntity ent : mlist) {
                if (2002 == ent.getTag()) ent.setShow(isChecked);
            }
        } else if (buttonView == binding.scOption) {
            for (NewHomeCellEntity ent : mlist) {
                if (2003 == ent.getTag()) ent.setShow(isChecked);
            }
        } else if (buttonView == binding.scExam) {
            for (NewHomeCellEntity ent : mlist) {
                if (2004 == ent.getTag()) ent.setShow(isChecked);
            }
        } else if (buttonView == binding.scHomework) {
            for (NewHomeCellEntity ent : mlist) {
                if (2005 == ent.getTag()) ent.setShow(isChecked);
            }
        } else if (buttonView == binding.scInfo) {
            for (NewHomeCellEntity ent : mlist) {
                if (2006 == ent.getTag()) ent.setShow(isChecked);
            }
        }
    }

    // 保存设置信息
    private void saveShowState() {
        // An empty list serializes to "[]", so an empty card list is stored.
        if (mlist == null) mlist = Collections.emptyList();
        String jsonstr = new Gson().toJson(mlist);
        CommonUtils.log("jsonString ------>" + jsonstr);
        // Overwrites the stored JSON for this id, keeping the entries in the order they were
        // loaded.
        CeiSharedPreferences.getInstance().setCardorder(trainingId, jsonstr);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            saveShowState();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Saves before the super call, so the state is stored whatever the default key handling
        // then does.
        if (keyCode == 4) {
            saveShowState();
        }

        return super.onKeyDown(keyCode, event);
    }
}
