/*
 * Wraps MMKV's default instance as a static key-value store. init must run before anything else:
 * it creates the shared Gson and initializes MMKV with the context, then returns the string
 * MMKV.initialize gives back. The typed getters and put overloads pass straight to MMKV decode and
 * encode. putObj first turns any object into a string through toString, which tries primitives and
 * arrays, then JSON, then XML pretty-printing, and finally the object's own toString.
 */
package com.drasavel.app.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveUtils {
    /**
     * Only init sets this field. bean2String needs it for any object whose own toString isn't
     * JSON.
     */
    public static Gson gson;

    public static String init(Context context){
        gson = new Gson();
        return MMKV.initialize(context);
    }

    public static int getInt(String key, int defaultValue) {

        return MMKV.defaultMMKV().decodeInt(key, defaultValue);

    }

    public static long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return MMKV.defaultMMKV().decodeFloat(key, defaultValue);
    }

    public static double getDouble(String key, double defaultValue) {
        return MMKV.defaultMMKV().decodeDouble(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key,defaultValue);
    }

    /**
     * The object is stored as a String, so getString reads it back.
     */
    public static void putObj(String key, Object obj) {
        String str = toString(obj);
        MMKV.defaultMMKV().encode(key, str);
    }


    public static void put(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, float value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * null becomes the text "null". Primitive arrays use Arrays.toString, so int[]{1, 2} becomes
     * "[1, 2]". Most boxed primitives use their own toString, but a Float goes on to the JSON step
     * because it isn't listed. A plain String such as "abc" fails the JSON and XML steps and is
     * stored unchanged.
     */
    private static String toString(Object object) {
        if (object == null) {
            return "null";
        }
        if (object instanceof boolean[]) {
            return Arrays.toString((boolean[]) object);
        }
        if (object instanceof byte[]) {
            return Arrays.toString((byte[]) object);
        }
        if (object instanceof char[]) {
            return Arrays.toString((char[]) object);
        }
        if (object instanceof short[]) {
            return Arrays.toString((short[]) object);
        }
        if (object instanceof int[]) {
            return Arrays.toString((int[]) object);
        }
        if (object instanceof long[]) {
            return Arrays.toString((long[]) object);
        }
        if (object instanceof float[]) {
            return Arrays.toString((float[]) object);
        }
        if (object instanceof double[]) {
            return Arrays.toString((double[]) object);
        }

        if (object instanceof Integer) {
            Integer integer = (Integer) object;
            return integer.toString();
        }
        if (object instanceof Boolean) {
            Boolean bool = (Boolean) object;
            return bool.toString();
        }
        if (object instanceof Long) {
            Long lObject = (Long) object;
            return lObject.toString();
        }
        if (object instanceof Character) {
            Character cObject = (Character) object;
            return cObject.toString();
        }
        if (object instanceof Byte) {
            Byte biteObject = (Byte) object;
            return biteObject.toString();
        }
        if (object instanceof Short) {
            Short sObject = (Short) object;
            return sObject.toString();
        }
        if (object instanceof Double) {
            Double dObject = (Double) object;
            return dObject.toString();
        }
        //json
        String bean2String = bean2String(object);
        if (bean2String != null) {
            return bean2String;
        }
        //xml
        if (object instanceof String) {
            String xml = xml((String) object);
            if (xml != null) {
                return xml;
            }
        }
        return object.toString();
    }

    /**
     * First tries the object's own toString as JSON, so a String that already holds JSON is
     * re-indented. Otherwise it tries Gson's serialization, which turns a bean into indented JSON.
     * A String gives a quoted Gson value that starts with neither brace nor bracket, so the result
     * is null.
     */
    private static String bean2String(Object anyObject) {
        String json = json2String(anyObject.toString());
        if (json == null) {
            //anyObject 其实是一个xxxBean
            String gsonJson = gson.toJson(anyObject);
            json = json2String(gsonJson);
        }
        return json;
    }

    /**
     * Returns null for empty text, for text that doesn't start with { or [ after trimming, and for
     * invalid JSON. Otherwise it re-serializes the value with a two-space indent.
     */
    private static String json2String(String json) {
        if (isEmpty(json)) {
            return null;
        }
        try {
            json = json.trim();
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                String message = jsonObject.toString(2);
                return message;
            }
            if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                String message = jsonArray.toString(2);
                return message;
            }
        } catch (JSONException e) {

        }
        return null;
    }

    /**
     * Runs an identity transform that re-indents the text. Text that isn't well-formed XML raises
     * a TransformerException, which makes this return null.
     */
    private static String xml(String xml) {
        if (isEmpty(xml)) {
            return null;
        }

        try {
            Source xmlInput = new StreamSource(new StringReader(xml));
            StreamResult xmlOutput = new StreamResult(new StringWriter());
            TransformerFactory factory = TransformerFactory.newInstance();
            // Block loading of external DTDs and stylesheets where supported
            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
            } catch (IllegalArgumentException ignored) {
            }
            Transformer transformer = factory
                    .newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // This property name is read by Apache-based transformers and sets the indent width to
            // two spaces.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(xmlInput, xmlOutput);
            //Pretty print the XML！！

            return xmlOutput.getWriter().toString().replaceFirst(">", ">\n");
        } catch (TransformerException e) {

        }
        return null;
    }

    private static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
