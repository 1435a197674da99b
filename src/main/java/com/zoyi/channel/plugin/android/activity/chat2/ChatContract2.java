/*
 * Defines both sides of the chat screen contract. ChatActivity2 implements View, which exposes
 * scroll queries and the UI updates the presenter drives. Presenter receives the user actions the
 * activity forwards, such as sending, resending, deleting, uploading and paging back.
 */
package com.zoyi.channel.plugin.android.activity.chat2;

import com.zoyi.channel.plugin.android.activity.chat.model.SendFileItem;
import com.zoyi.channel.plugin.android.activity.chat.model.SendItem;
import com.zoyi.channel.plugin.android.contract.BaseAdapterPresenter;
import com.zoyi.channel.plugin.android.contract.BaseView;
import com.zoyi.channel.plugin.android.enumerate.ChatInteractionState;
import com.zoyi.channel.plugin.android.enumerate.FetchState;
import com.zoyi.channel.plugin.android.model.rest.ActionButton;
import com.zoyi.channel.plugin.android.model.rest.UserChat;
import com.zoyi.channel.plugin.android.model.source.photopicker.PhotoItem;

import java.util.List;

public interface ChatContract2 {

    interface View extends BaseView {
        boolean isScrollOnBottom();

        boolean isScrollable();

        void onChatInteractionStateChange(ChatInteractionState state);

        void onChatStateChange(UserChat userChat);

        void onFetchStateChange(FetchState state);

        void scrollToBottom();

        void switchHeader(boolean isSideProfile);
    }

    interface Presenter extends BaseAdapterPresenter {
        void cancelSendingFile(SendFileItem item);

        void createMarketingSupportBotUserChat();

        void deleteMessage(String messageId);

        /**
         * Called when the list is scrolled to its top edge, to load older messages.
         */
        void fetchPrevMessages();

        void onActionClick(String id, ActionButton actionButton);

        void removeFailedItem(SendItem item);

        void resend(SendItem item);

        void sendText(String text);

        /**
         * Receives the items returned by the photo picker.
         */
        void uploadFiles(List<PhotoItem> item);
    }
}
