// Stand-in for Rong IM lib Conversation: the kinds of conversation the app opens.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /**
         * The path segment of the conversation's rong:// address.
         */
        public String getName() {
            return name;
        }
    }
}
