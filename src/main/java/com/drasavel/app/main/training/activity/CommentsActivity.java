/*
 * Shows one comment, bound from the serialized CommentEntity in the launching Intent, above a list
 * of its replies. onCreate reads the extras first. initData then binds the entity and takes its
 * reply list, and initCommentRv hands that list to the adapter, so the "commentEntity" extra must
 * be present. Tapping a reply starts another CommentsActivity for that reply, so a thread is
 * browsed one level per screen, and the back button finishes only the current level.
 */
package com.drasavel.app.main.training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCommentsBinding;
import com.drasavel.app.databinding.LayoutToolbarBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.adapter.CommentAdapter;
import com.drasavel.app.main.training.entity.CommentEntity;

import java.io.Serializable;
import java.util.List;

public class CommentsActivity extends BaseActivity implements ClickHandler {
    private LayoutToolbarBinding toolbarBinding;
    private ActivityCommentsBinding binding;
    private RecyclerView commentRv;
    private CommentAdapter commentAdapter;
    private String commentType;
    private CommentEntity commentEntity;
    private List<CommentEntity> replyCommentList;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        binding.setHandler(this);
        commentType = getIntent().getStringExtra("COURSE_TYPE");
        position = getIntent().getIntExtra("position", 0);
        commentEntity = (CommentEntity) getIntent().getSerializableExtra("commentEntity");
        initData();
        initToolbar();
        initCommentRv();

    }

    private void initData() {
        binding.setEntity(commentEntity);
        replyCommentList = commentEntity.getReplyList();
    }

    private void initToolbar() {
        toolbarBinding = binding.layoutToolbar;
        binding.setTitle("回复详情");
    }

    private void initCommentRv() {
        commentRv = binding.rvReplyList;
        commentAdapter = new CommentAdapter(R.layout.item_comment, replyCommentList, true);
        // The listener's position parameter shadows the field. The reply at that index of the
        // adapter's data is cast to Serializable and becomes the next screen's entity, with
        // "COURSE_TYPE" fixed to "0" and the tapped index passed as "position".
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getBaseContext(), CommentsActivity.class);
                intent.putExtra("COURSE_TYPE", "0");
                intent.putExtra("position", position);
                intent.putExtra("commentEntity",
                        (Serializable) commentAdapter.getData().get(position));
                startActivity(intent);
            }
        });
        commentAdapter.isUseEmpty(true);
        // The layout-id form of setEmptyView inflates against the adapter's RecyclerView, so the
        // adapter is bound before the empty view is set. With isUseEmpty(true), a comment with no
        // replies shows the no-comment layout instead of a blank list.
        commentAdapter.bindToRecyclerView(commentRv);
        commentAdapter.setEmptyView(R.layout.layout_no_comment);
        commentRv.setAdapter(commentAdapter);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_back) {
            finish();
        }
    }

}
