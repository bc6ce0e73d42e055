/*
 * Common contract for guide sources: a request goes in, and an observable AppResourceBound
 * wrapping the guide list comes out, so remote and local sources are interchangeable.
 */
package com.drasavel.app.api.guide.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.guide.entity.GuideEntity;
import com.drasavel.app.api.guide.entity.GuideRequest;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public interface GuideDataSource {
    LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(GuideRequest guideRequest);
}
