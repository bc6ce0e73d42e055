/*
 * Static factories that fill new collect-album and query-album request objects from caller
 * strings; each call returns a fresh object, and arguments are stored unchecked, nulls included.
 */
package com.drasavel.app.api.collect.util;

import com.drasavel.app.api.collect.entity.CollectAlbumRequest;
import com.drasavel.app.api.collect.entity.QueryAlbumRequest;

public class CollectJsonUtil {



    public static CollectAlbumRequest getCollectAlbumBody(String classId,String userId){
        CollectAlbumRequest collectAlbumBody=new CollectAlbumRequest();
        collectAlbumBody.setClassId(classId);
        collectAlbumBody.setUserId(userId);
        return collectAlbumBody;
    }


    public static QueryAlbumRequest getQueryAlbumBody(String index,String userId){
        QueryAlbumRequest queryAlbumBody=new QueryAlbumRequest();
        // The image type is fixed here, so callers of this query cannot choose it.
        queryAlbumBody.setImagetype("android");
        queryAlbumBody.setIndex(index);
        queryAlbumBody.setUserid(userId);
        return queryAlbumBody;

    }
}
