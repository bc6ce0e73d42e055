/*
 * Turns repository results for notices and personal messages into UI lists held in LiveData. Each
 * getter lazily creates its LiveData and seeds it with an empty list or entity. When the mapped
 * LiveData from a load method is observed, the results are written into that same seeded object,
 * which is then returned. Message paging shares the index field: loadMessageList resets to page 1
 * and replaces the list, loadMore requests the current index and appends, and each bumps index
 * after a successful page.
 */
package com.drasavel.app.main.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.comment.entity.MyMessageEntity;
import com.drasavel.app.api.comment.repository.CommentRepository;
import com.drasavel.app.api.system.pojo.response.NoticePojo;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.message.entity.MessageEntity;
import com.drasavel.app.main.message.entity.NoticeEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;
    /**
     * Next page number passed to queryMessage; starts at 1 and advances only after a page comes
     * back with SUCCESS.
     */
    private int index = 1;
    private MutableLiveData<List<MessageEntity>> messageList;
    private MutableLiveData<List<NoticeEntity>> noticeList;
    private MutableLiveData<NoticeEntity> noticeDetail;

    public LiveData<List<MessageEntity>> getMessageList() {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
            messageList.setValue(new ArrayList<MessageEntity>());
        }
        return messageList;
    }

    public LiveData<List<NoticeEntity>> getNoticeList() {
        if (noticeList == null) {
            noticeList = new MutableLiveData<>();
            noticeList.setValue(new ArrayList<NoticeEntity>());
        }
        return noticeList;
    }

    public LiveData<NoticeEntity> getNoticeDetail() {
        if (noticeDetail == null) {
            noticeDetail = new MutableLiveData<>();
            noticeDetail.setValue(new NoticeEntity());
        }
        return noticeDetail;
    }

    public LiveData<List<NoticeEntity>> loadNoticeList() {
        // Transformations.map runs the mapper only while the returned LiveData is observed, so the
        // list is rebuilt each time the repository emits.
        return Transformations.map(SystemRepository.getInstance().noticeList(
                CeiSharedPreferences.getInstance().getTokenId()), resource -> {
            List<NoticeEntity> list = getNoticeList().getValue();
            if (resource != null) {
                // Clearing and refilling in place keeps the same List instance that callers of
                // getNoticeList already hold; a null resource leaves the old contents as they
                // were.
                list.clear();
                for (NoticePojo noticePojo : resource) {
                    NoticeEntity entity = new NoticeEntity();
                    entity.setNoticeId(noticePojo.getNoticeId());
                    entity.setNoticeTime(noticePojo.getNoticeTime());
                    try {
                        // If DateUtils cannot turn the raw time into a relative form, the catch
                        // keeps the raw server time string, so one bad timestamp does not drop the
                        // notice.
                        entity.setNoticeTime(DateUtils.getDistanceTime(noticePojo.getNoticeTime()));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        entity.setNoticeTime(noticePojo.getNoticeTime());
                    }
                    entity.setNoticeTitle(noticePojo.getNoticeTitle());
                    entity.setNoticeUrl(noticePojo.getUrl());
                    // The read flag comes from local shared preferences keyed by notice id, not
                    // from the server response.
                    entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(noticePojo.getNoticeId()));
                    list.add(entity);
                }
            }
            return list;
        });
    }

    public LiveData<NoticeEntity> loadNoticeDetail(String noticeId) {
        index = 1;
        return Transformations.map(SystemRepository.getInstance().noticeDetail(
                CeiSharedPreferences.getInstance().getTokenId(), noticeId), resource -> {
            // Only the URL is filled in on the cached detail entity; its other fields keep
            // whatever they held.
            NoticeEntity entity = getNoticeDetail().getValue();
            if (resource != null) {
                entity.setNoticeUrl(resource.getUrl());
            }
            return entity;
        });
    }

    public LiveData<List<MessageEntity>> loadMessageList() {
        // Resetting to 1 makes a reload always fetch the first page; after it succeeds index
        // becomes 2, which is the page the next loadMore requests.
        index = 1;
        LiveData<AppResourceBound<List<MyMessageEntity>>> source = CommentRepository.getInstance().queryMessage(
                String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId(), "0");
        return Transformations.map(source, resource -> {
            List<MessageEntity> list = getMessageList().getValue();
            // On any code other than SUCCESS the current list is returned untouched and index does
            // not move, so the next call asks for the same page again.
            if (resource.code == DataInterface.SUCCESS) {
                list.clear();
                for (MyMessageEntity messageEntity : resource.data) {
                    MessageEntity entity = new MessageEntity();
                    entity.setName(messageEntity.getNoticeSender());
                    // Keeps only the first ten characters of the notice time for display, so the
                    // time string must have at least ten characters.
                    entity.setDate(messageEntity.getNoticeTime().substring(0, 10));
                    entity.setTitle(messageEntity.getNoticeName());
                    entity.setUrl(messageEntity.getNoticeContent());
                    entity.setId(messageEntity.getNoticeId());
                    entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(messageEntity.getNoticeId()));
                    list.add(entity);
                }
                index++;
            }
            return list;
        });
    }

    public LiveData<List<MessageEntity>> loadMore() {
        LiveData<AppResourceBound<List<MyMessageEntity>>> source = CommentRepository.getInstance().queryMessage(
                String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId(), "0");
        return Transformations.map(source, resource -> {
            List<MessageEntity> list = getMessageList().getValue();
            // New items are collected separately so the caller gets only this page, while the
            // shared message list also gets them appended.
            List<MessageEntity> newList = new ArrayList<>();
            if (resource.code == DataInterface.SUCCESS) {
                for (MyMessageEntity messageEntity : resource.data) {
                    MessageEntity entity = new MessageEntity();
                    entity.setName(messageEntity.getNoticeSender());
                    entity.setDate(messageEntity.getNoticeTime().substring(0, 10));
                    entity.setTitle(messageEntity.getNoticeName());
                    entity.setUrl(messageEntity.getNoticeContent());
                    entity.setId(messageEntity.getNoticeId());
                    entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(messageEntity.getNoticeId()));
                    newList.add(entity);
                }
                list.addAll(newList);
                index++;
            }
            return newList;
        });
    }

}
