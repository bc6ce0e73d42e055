/*
 * Logs each request line, its header names and, for POST, the body size, then proceeds, times the
 * exchange, and logs the full response body. Reading the body consumes it, so the bytes are copied
 * and a new response carrying them is returned to the rest of the chain. bodyToString is a
 * standalone helper that renders a request body as UTF-8 text.
 */
package com.drasavel.app.application;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * OkHttp interceptor that logs each request and response, response bodies included, at error level
 * under the tag "muke".
 */
public class MyLoggingInterceptor implements Interceptor {
    private static final String TAG = "muke";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime(); //请求发起的时间

        String request_body = String.format("Sending request %s on %s%n%s", request.url(), chain.connection(), request.headers().names());

        // Only POST bodies are measured, because a GET request has no body to write.
        if (request.method().compareToIgnoreCase("post") == 0) {//如果是POST请求的方式

            // contentLength() is -1 when the size is not known in advance.
            request_body = "\n" + request_body + "\n" + "(" + request.body().contentLength() + "-byte body)";

        }

        Log.e(TAG, "请求体" + "\n" + request_body);

        // t1 to t2 spans this proceed call; the nanosecond difference is divided by 1e6 below, so
        // 12,300,000 ns logs as 12.3ms.
        Response response = chain.proceed(request);

        //收到响应的时间

        long t2 = System.nanoTime();

        //这里不能直接使用response.body().string()的方式输出日志
        //因为response.body().string()之后，response中的流会被关闭，程序会报错，我们需要创建出一
        //个新的response给应用层处理

        String response_body = String.format("Received response for %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers());

        ResponseBody tempBody = response.body();

        //将ResponseBody转换成字符串
        byte[] bodyBytes = tempBody.bytes();
        // Decodes with the platform default charset, and the whole body is held in memory.
        String body = new String(bodyBytes);

        Log.e(TAG, "响应内容" + "\n" + body);
        Log.e(TAG, "响应体" + "\n" + response_body+"\n" + body);

        //重新构建响应体
        okhttp3.ResponseBody responseBody = okhttp3.ResponseBody.create(tempBody.contentType(), bodyBytes);

        Response newResponse = response.newBuilder()
                .body(responseBody)
                .build();

        return newResponse;
    }

    /**
     * 将request的body转化为string
     */

    public static  String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            // The body is written into an in-memory Buffer and read back as UTF-8; an IOException
            // returns the fixed text instead.
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

}
