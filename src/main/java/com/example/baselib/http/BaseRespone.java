/*
 * Holds the outer response and its nested Retvalue, readable through getters only, with no
 * setters.
 */
package com.example.baselib.http;

import com.google.gson.JsonElement;

/**
 * 服务器返回的外层结构：{"retstatus":1,"retvalue":{"status":100,"msg":"...","data":...}}
 */
public class BaseRespone {

    /**
     * Field names match the keys of the structure shown above.
     */
    private int retstatus;
    private Retvalue retvalue;

    public int getRetstatus() {
        return retstatus;
    }

    public Retvalue getRetvalue() {
        return retvalue;
    }

    public static class Retvalue {
        private int status;
        private String msg;
        /**
         * Kept as an untyped JSON tree so each caller can convert it to its own type.
         */
        private JsonElement data;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public JsonElement getData() {
            return data;
        }
    }
}
