/*
 * Defines the integer codes and the message object that the home screen's network calls post
 * through an event bus to report how a request is going. Each request kind has a START, SUCCESS
 * and FAIL code. Receivers switch on getCode() and cast getObj() to the data source for that kind.
 */
package com.talnono.home.messages;

public class HomeFragmet_Message {

    
        /**
         * Codes 1 to 17 are all distinct, so a receiver can tell every request stage apart by code
         * alone; a new code must not reuse one of them.
         */
        public static final int HOMEFRAGMENT_GETDATA_START = 1;
        public static final int HOMEFRAGMENT_GETDATA_SUCCESS = 2;
        public static final int HOMEFRAGMENT_GETDATA_FAIL = 3;
        
        public static final int HOMEFRAGMENT_GETTOPICDATA_START = 4;
        public static final int HOMEFRAGMENT_GETTOPICDATA_SUCCESS = 5;
        public static final int HOMEFRAGMENT_GETTOPICDATA_FAIL = 6;
        
        public static final int HOMEFRAGMENT_GETRECOMMANDDATA_START = 7;
        public static final int HOMEFRAGMENT_GETRECOMMANDDATA_SUCCESS = 8;
        public static final int HOMEFRAGMENT_GETRECOMMANDDATA_FAIL = 9;
        
        public static final int HOMEFRAGMENT_GETRSIGNDATA_START = 10;
        public static final int HOMEFRAGMENT_GETRSIGNDATA_SUCCESS = 11;
        public static final int HOMEFRAGMENT_GETRSIGNDATA_FAIL = 12;
        public static final int HOMEFRAGMENT_CANCELSIGN = 13;
        
        public static final int HOMEFRAGMENT_AUTOCHANGEVIEWPAGER = 14;
        
        public static final int HOMEFRAGMENT_USERSIGN_START = 15;
        public static final int HOMEFRAGMENT_USERSIGN_SUCCESS = 16;
        public static final int HOMEFRAGMENT_USERSIGN_FAIL = 17;
        
        private int code;
        /**
         * HomeFragment_NetWork posts null here with START and FAIL codes. With SUCCESS codes it
         * posts the parsed result, which can itself be null.
         */
        private Object obj;

        public HomeFragmet_Message(int code, Object obj) {
            this.code = code;
            this.obj = obj;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }
}
