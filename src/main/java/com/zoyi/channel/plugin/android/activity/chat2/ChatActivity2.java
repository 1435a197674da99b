/*
 * Runs the chat screen. onCreate inflates the layout and reads the chat id and preset message from
 * the launching intent. It then builds a ChatPresenter2 that gets this activity as its view and
 * the ChatAdapter in two roles. Input from ChatInteractionView and the adapter's click callbacks
 * is forwarded to the presenter. The presenter calls back through ChatContract2.View to change the
 * loading state, the headers, the input state and the scroll position. Scroll events drive both
 * paging in of older messages and a throttled date toast, and when the activity finishes, onPause
 * resets the shared chat stores and fires a chat-closed action.
 */
package com.zoyi.channel.plugin.android.activity.chat2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoyi.channel.plugin.android.R;
import com.zoyi.channel.plugin.android.action.MarketingAction;
import com.zoyi.channel.plugin.android.activity.base.BaseActivity2;
import com.zoyi.channel.plugin.android.activity.chat.ChatAdapter;
import com.zoyi.channel.plugin.android.activity.chat.dialog.ReactionsDialog;
import com.zoyi.channel.plugin.android.activity.chat.listener.ChatInteractionListener;
import com.zoyi.channel.plugin.android.activity.chat.listener.OnChatActionListener;
import com.zoyi.channel.plugin.android.activity.chat.listener.OnMessageContentClickListener;
import com.zoyi.channel.plugin.android.activity.chat.model.ChatMessageItem;
import com.zoyi.channel.plugin.android.activity.chat.model.MessageItem;
import com.zoyi.channel.plugin.android.activity.chat.model.SendFileItem;
import com.zoyi.channel.plugin.android.activity.chat.model.SendItem;
import com.zoyi.channel.plugin.android.activity.chat.utils.KeyboardUtils;
import com.zoyi.channel.plugin.android.activity.chat.view.chat.ChatInteractionView;
import com.zoyi.channel.plugin.android.activity.chat.view.chat.NewMessageAlertView;
import com.zoyi.channel.plugin.android.activity.chat.view.navigation.HostHeaderView;
import com.zoyi.channel.plugin.android.activity.common.navigation.ChannelInfoNavigationView;
import com.zoyi.channel.plugin.android.activity.common.navigation.NavigationView;
import com.zoyi.channel.plugin.android.activity.download.DownloadActivity;
import com.zoyi.channel.plugin.android.activity.photo_album.PhotoAlbumActivity;
import com.zoyi.channel.plugin.android.activity.photo_album.PhotoAlbumStorage;
import com.zoyi.channel.plugin.android.activity.photo_picker.PhotoPickerActivity;
import com.zoyi.channel.plugin.android.enumerate.ActionType;
import com.zoyi.channel.plugin.android.enumerate.ButtonType;
import com.zoyi.channel.plugin.android.enumerate.ChatInteractionState;
import com.zoyi.channel.plugin.android.enumerate.FetchState;
import com.zoyi.channel.plugin.android.enumerate.LinkType;
import com.zoyi.channel.plugin.android.enumerate.Transition;
import com.zoyi.channel.plugin.android.global.Action;
import com.zoyi.channel.plugin.android.model.rest.ActionButton;
import com.zoyi.channel.plugin.android.model.rest.File;
import com.zoyi.channel.plugin.android.model.rest.Marketing;
import com.zoyi.channel.plugin.android.model.rest.Message;
import com.zoyi.channel.plugin.android.model.rest.Reaction;
import com.zoyi.channel.plugin.android.model.rest.UserChat;
import com.zoyi.channel.plugin.android.store.ChatStore;
import com.zoyi.channel.plugin.android.store.ProfileBotStore;
import com.zoyi.channel.plugin.android.store.TranslationStore;
import com.zoyi.channel.plugin.android.store.TypingStore;
import com.zoyi.channel.plugin.android.util.ClipboardUtils;
import com.zoyi.channel.plugin.android.util.Executor;
import com.zoyi.channel.plugin.android.util.Initializer;
import com.zoyi.channel.plugin.android.util.IntentUtils;
import com.zoyi.channel.plugin.android.util.ResUtils;
import com.zoyi.channel.plugin.android.util.Views;
import com.zoyi.channel.plugin.android.view.dialog.ChannelDialog;
import com.zoyi.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog;
import com.zoyi.channel.plugin.android.view.handler.InfiniteScrollListener;
import com.zoyi.channel.plugin.android.view.load_wrapper.LoadWrapperLayout;
import com.zoyi.channel.plugin.android.view.scrollview.RecyclerBottomPlaceholderLayout;
import com.zoyi.channel.plugin.android.view.toast.DateToastView;
import com.zoyi.com.annimon.stream.Optional;
import com.zoyi.rx.Subscription;
import com.zoyi.rx.android.schedulers.AndroidSchedulers;
import com.zoyi.rx.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatActivity2 extends BaseActivity2 implements ChatContract2.View,
        ChatInteractionListener, OnMessageContentClickListener, OnChatActionListener {
    private NavigationView navigation;
    private ChannelInfoNavigationView channelHeader;
    private HostHeaderView hostHeader;
    private LoadWrapperLayout loaderChat;
    private RecyclerView recyclerView;
    private NewMessageAlertView newMessageAlertView;
    private DateToastView dateToastView;
    private ChatInteractionView inputViewContainer;
    /**
     * Carries the first visible adapter position on every vertical scroll. The subscription built
     * in onCreate throttles it so the date toast updates at most once per 250 ms.
     */
    private PublishSubject<Integer> toastPublishSubject = PublishSubject.create();

    private ChatAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerBottomPlaceholderLayout bottomPlaceholder;
    private KeyboardUtils keyboardUtils;
    /**
     * Kept so that onDestroy can unsubscribe the toast pipeline built in onCreate.
     */
    private Subscription toastSubscription;

    /**
     * Assigned in onCreate. Most callbacks check it for null before forwarding to it.
     */
    private ChatContract2.Presenter presenter;


    /**
     * A toast confirms only a successful copy. If ClipboardUtils reports failure, nothing is
     * shown.
     */
    private void copyText(String text) {
        if (ClipboardUtils.copyToClipBoard(text)) {
            Toast.makeText(this, ResUtils.getString("ch.copy_message.success"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for confirmation first. presenter.deleteMessage runs only when the red delete button is
     * tapped, and the cancel button does nothing.
     */
    private void deleteMessage(String messageId) {
        ChannelDialog cd = new ChannelDialog(this)
                .setTitle(ResUtils.getString("ch.chat.message.delete_confirm.title"))
                .setDescription(ResUtils.getString("ch.chat.message.delete_confirm.message"))
                .addButton(ButtonType.CANCEL)
                .addButton(ResUtils.getString("ch.chat.delete"), ResUtils.getColor(R.color.ch_red400), (view -> {
                    if (presenter != null) {
                        presenter.deleteMessage(messageId);
                    }
                }));
        cd.show();
    }

    /**
     * Only HOST and USER items are handled; every other item type is ignored. A createdAt of 0 is
     * skipped, so no toast appears for an unset time.
     */
    private void showFirstMessageDate(MessageItem item) {
        if (item != null && dateToastView != null) {
            switch (item.getType()) {
                case HOST:
                case USER:
                    // The cast relies on HOST and USER items being ChatMessageItem instances.
                    ChatMessageItem chatMessageItem = (ChatMessageItem) item;
                    if (chatMessageItem.getCreatedAt() != 0) {
                        dateToastView.show(chatMessageItem.getCreatedAt());
                    }
                    break;
            }
        }
    }

    @Override
    public boolean isScrollOnBottom() {
        // canScrollVertically(1) is false when nothing lies below the viewport. This is also true
        // when the content is shorter than the screen.
        return !recyclerView.canScrollVertically(1);
    }

    @Override
    public boolean isScrollable() {
        // False only when all content fits in the viewport, with nothing to scroll in either
        // direction.
        return recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1);
    }

    @Override
    public void onActionClick(String type, ActionButton actionButton) {
        if (presenter != null) {
            presenter.onActionClick(type, actionButton);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 902 is the request code passed in onAttachmentButtonClick. Only result code 12 is
        // treated as a picked selection, which is read from the PHOTO_INTENT_KEY extra.
        if (requestCode == 902 && resultCode == 12) {
            presenter.uploadFiles(data.getParcelableArrayListExtra("PHOTO_INTENT_KEY"));
        }
    }

    @Override
    public void onAttachmentButtonClick() {
        // The picker's result comes back in onActivityResult under request code 902.
        IntentUtils.setNextActivity(this, PhotoPickerActivity.class)
                .startActivityForResult(902);
    }

    @Override
    public void onAttachmentClick(final File file, final Message message) {
        // For images, the message's whole file list is saved to PhotoAlbumStorage, and its storage
        // id is passed along with the tapped file's id. Other files go to DownloadActivity with
        // url, name and type, and with no transition animation.
        if (file.isImage()) {
            IntentUtils.setNextActivity(this, PhotoAlbumActivity.class)
                    .putExtra("attachementId", file.getId())
                    .putExtra("storageId", PhotoAlbumStorage.getInstance().save(message.getFiles()))
                    .startActivity();
        } else {
            IntentUtils.setNextActivity(this, DownloadActivity.class)
                    .putExtra("url", file.getUrl())
                    .putExtra("filename", file.getName())
                    .putExtra("EXTRA_TYPE", file.getType())
                    .setTransition(Transition.NONE)
                    .startActivity();
        }
    }

    @Override
    public void onCancelClick(SendFileItem item) {
        if (item != null) {
            presenter.cancelSendingFile(item);
        }
    }

    @Override
    public void onChatInteractionStateChange(ChatInteractionState state) {
        if (inputViewContainer != null) {
            inputViewContainer.setState(state);
        }
    }

    @Override
    public void onChatStateChange(UserChat chat) {
        // The input view and the host header are both rebound to the new chat id each time the
        // presenter reports a chat.
        this.inputViewContainer.initUserChat(chat.getId());
        this.hostHeader.attachUserChat(chat.getId());
    }

    @Initializer
    @Override
    public boolean onCreate() {
        // Must run before the findViewById calls below, which look up views in this layout.
        init(R.layout.ch_plugin_activity_chat2);

        // Optional guards against a null intent. A missing extra leaves chatId null, and that
        // value is passed to the presenter as is.
        String chatId = Optional.ofNullable(getIntent())
                .map(intent -> intent.getStringExtra("chatContentId"))
                .orElse(null);
        String currentMessage = Optional.ofNullable(getIntent())
                .map(intent -> intent.getStringExtra("chatPresetMessage"))
                .orElse(null);

        ///////////////////////////////////////////
        // Navigation
        ///////////////////////////////////////////

        navigation = findViewById(R.id.ch_navigationChat);
        // The close button fires the global EXIT action instead of only finishing this activity.
        navigation.addAction(R.drawable.ch_plugin_close_white, ((view) -> {
            Action.invoke(ActionType.EXIT);
        }));
        channelHeader = findViewById(R.id.ch_navigationChatChannel);
        hostHeader = findViewById(R.id.ch_navigationChatHost);
        // Stays hidden until switchHeader(true) shows it in place of the channel header.
        hostHeader.setVisibility(View.GONE);

        ///////////////////////////////////////////
        // Chat list
        ///////////////////////////////////////////

        loaderChat = findViewById(R.id.ch_loaderChat);
        recyclerView = findViewById(R.id.ch_recyclerViewChat);
        newMessageAlertView = findViewById(R.id.ch_viewNewMessageAlert);
        // Tapping the alert jumps to the last item and dismisses the alert.
        newMessageAlertView.setListener(() -> {
            scrollToBottom();
            newMessageAlertView.hide();
        });
        dateToastView = findViewById(R.id.ch_viewChatDateToast);

        ///////////////////////////////////////////
        // Input
        ///////////////////////////////////////////

        inputViewContainer = findViewById(R.id.ch_viewChatInput);
        inputViewContainer.setChatInteractionListener(this);

        adapter = new ChatAdapter(this);
        adapter.setOnMessageContentClickListener(this);

        // The adapter fills two separate constructor parameters, so the presenter reaches the same
        // object through two roles.
        presenter = new ChatPresenter2(this, adapter, adapter,
                chatId,
                currentMessage);

        // Returning false stops the layout manager from scrolling the list to bring a focused or
        // requesting child into view. The position changes only through explicit scrolls.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // With no item animator, inserts and updates show at once without animation.
        recyclerView.setItemAnimator(null);
        // Reaching the bottom hides the new-message alert. Reaching the top asks the presenter for
        // older messages.
        recyclerView.addOnScrollListener(new InfiniteScrollListener() {
            @Override
            public void scrollAttachedToBottom() {
                newMessageAlertView.hide();
            }

            @Override
            public void scrollAttachedToTop() {
                presenter.fetchPrevMessages();
            }
        });

        bottomPlaceholder = findViewById(R.id.ch_bottomLayoutChat);
        bottomPlaceholder.setRecyclerView(recyclerView);
        bottomPlaceholder.setStackFromEnd(true);

        // Whenever the bottom placeholder changes height, that height becomes the alert's bottom
        // margin. This keeps the alert just above the placeholder, but only when the layout params
        // support margins.
        bottomPlaceholder.setOnSizeChangeListener(size -> {
            ViewGroup.LayoutParams layoutParams = newMessageAlertView.getLayoutParams();

            if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams)
                        .setMargins(0, 0, 0, size);
            }
        });

        // Enabled here and disabled in onDestroy.
        keyboardUtils = new KeyboardUtils(this, loaderChat, recyclerView);
        keyboardUtils.enable();

        /**
         * For showing the toast
         */
        toastSubscription = toastPublishSubject.throttleLast(250, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pos -> {
                    MessageItem item = adapter.getItem(pos);
                    showFirstMessageDate(item);
                });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy != 0 skips scroll callbacks with no vertical movement. The cast assumes the
                // LinearLayoutManager set above.
                if (dy != 0 && toastPublishSubject != null && recyclerView.getLayoutManager() != null) {
                    toastPublishSubject.onNext(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                }
            }
        });

        // Called only after every view, listener and subscription above is in place.
        bindPresenter(presenter);

        return true;
    }

    @Override
    public void onDestroy() {
        // Teardown order: detach the adapter, disable the keyboard helper, cancel the toast
        // subscription, then run base-class teardown.
        recyclerView.setAdapter(null);
        if (keyboardUtils != null) {
            keyboardUtils.disable();
        }

        if (toastSubscription != null && !toastSubscription.isUnsubscribed()) {
            toastSubscription.unsubscribe();
        }

        keyboardUtils = null;
        toastSubscription = null;

        super.onDestroy();
    }

    @Override
    public void onFetchStateChange(FetchState state) {
        loaderChat.setLoadState(state);
    }

    @Override
    public void onMarketingAction(Marketing marketing, String action) {
        MarketingAction.sendClickEvent(marketing, action);
    }

    @Override
    public Dialog onMessageLongClick(Message message) {
        IconButtonBottomSheetDialog dialog = new IconButtonBottomSheetDialog(this);

        if (message != null) {
            // Copy is offered only when the message has non-empty plain text.
            if (!message.getPlainText().isEmpty()) {
                dialog.addButton(R.drawable.ch_copy,
                        ResUtils.getString("ch.chat.message.actions.copy_message"),
                        () -> copyText(message.getPlainText()));
            }

            // Delete is offered only for a user-authored message that is not already deleted, has
            // both a chat id and an id, and carries no log.
            if (!message.isDeleted() && message.getPersonType() != null
                    && message.getPersonType().equals("user")
                    && message.getChatId() != null
                    && message.getId() != null
                    && message.getLog() == null) {
                dialog
                        .addButton(R.drawable.ch_trash,
                                ResUtils.getString("ch.chat.message.actions.delete_message"),
                                R.color.ch_red400, R.color.ch_red400,
                                () -> deleteMessage(message.getId()));
            }

            // The sheet is returned only if at least one button was added. A null message, or one
            // matching neither rule, yields null.
            if (dialog.getButtons().size() > 0) {
                return dialog;
            }
        }

        return null;
    }

    @Override
    public void onOpenVideoClick(File file, long seek) {
        Executor.startFullScreenVideo(this, file, seek);
    }

    @Override
    public void onPause() {
        super.onPause();

        KeyboardUtils.hideKeyboard(this);
        // Stores are reset only when the activity is really finishing. A pause for the photo
        // picker or backgrounding keeps the chat state.
        if (isFinishing()) {
            ChatStore.get().reset();
            TranslationStore.get().reset();
            ProfileBotStore.get().reset();
            TypingStore.get().reset();
            Action.invoke(ActionType.CHAT_CLOSED);
        }
    }

    @Override
    public void onReactionsLongClicked(List<Reaction> reactions) {
        new ReactionsDialog(this, reactions).show();
    }

    @Override
    public void onResendButtonClick(SendItem item) {
        // Three choices: retry resends the item, cancel only closes the dialog, and delete removes
        // the failed item through the presenter.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(ResUtils.getString("ch.chat.resend.description"))
                .setPositiveButton(ResUtils.getString("ch.chat.retry_sending_message"), (d, which) -> {
                    if (presenter != null) {
                        presenter.resend(item);
                    }
                })
                .setNegativeButton(ResUtils.getString("ch.chat.resend.cancel"), null)
                .setNeutralButton(ResUtils.getString("ch.chat.delete"), (d, which) -> {
                    if (presenter != null) {
                        presenter.removeFailedItem(item);
                    }
                })
                .setCancelable(true)
                .create();

        // Colors are set in the show listener because the dialog's buttons can be fetched only
        // once it is shown.
        dialog.setOnShowListener(d -> {

            int black = ContextCompat.getColor(this, R.color.ch_grey900);
            int blue = ContextCompat.getColor(this, R.color.ch_cobalt400);

            ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(blue);
            ((AlertDialog) d).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(black);
            ((AlertDialog) d).getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(black);
        });

        dialog.show();
    }

    @Override
    public void onSendClick(String message) {
        if (presenter != null) {
            presenter.sendText(message);
        }
    }

    @Override
    public void onUrlClick(String url) {
        Executor.executeLinkAction(this, url, LinkType.URL);
    }

    @Override
    public void scrollToBottom() {
        // Jumps straight to the last adapter item without smooth scrolling.
        layoutManager.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void startMarketingSupportBot() {
        if (presenter != null) {
            presenter.createMarketingSupportBotUserChat();
        }
    }

    @Override
    public void startNewChat(int resultCode, Transition transition) {
        // Finishes this activity, passing the result code and transition to the base finish
        // method.
        finish(resultCode, transition);
    }

    @Override
    public void switchHeader(boolean isSideProfile) {
        // Exactly one of the two headers is visible at a time: the host header for a side profile,
        // otherwise the channel header.
        Views.setVisibility(channelHeader, !isSideProfile);
        Views.setVisibility(hostHeader, isSideProfile);
    }
}
