/*
 * Shows the messenger's landing screen, with a preview of recent chats or a welcome message, app
 * messenger links, instagram media and a watermark, and opens the chat, chat list and settings
 * screens from it. onCreate wires the views, subscribes to store selectors through Binder objects,
 * and creates a LoungePresenter that receives the adapter twice and the "page" extra. The
 * presenter then drives the screen through the LoungeContract.View callbacks, such as
 * onPreviewStateChange and onFetchLoungeMediaInstagram. A request to open a chat arrives as intent
 * extras in onCreate or onNewIntent and is used once, on the first WELCOME or CHATS preview state.
 * GlobalStore's messengerState is set true while the screen lives and false when it finishes or
 * gets an EXIT action.
 */
package com.zoyi.channel.plugin.android.activity.lounge;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoyi.channel.plugin.android.R;
import com.zoyi.channel.plugin.android.activity.base.BaseActivity2;
import com.zoyi.channel.plugin.android.activity.chat.utils.ChatUtils;
import com.zoyi.channel.plugin.android.activity.chats.ChatsActivity;
import com.zoyi.channel.plugin.android.activity.common.chat.ChatContentType;
import com.zoyi.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.zoyi.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.zoyi.channel.plugin.android.activity.common.watermark.ChannelWatermarkView;
import com.zoyi.channel.plugin.android.activity.lounge.contract.LoungeContract;
import com.zoyi.channel.plugin.android.activity.lounge.enumerate.PreviewState;
import com.zoyi.channel.plugin.android.activity.lounge.view.LoungeHeaderInteractionListener;
import com.zoyi.channel.plugin.android.activity.lounge.view.LoungeHeaderView;
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.LoungeIntegrationSingleView;
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.LoungeIntegrationView;
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.model.LinkContact;
import com.zoyi.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;
import com.zoyi.channel.plugin.android.activity.settings.SettingsActivity;
import com.zoyi.channel.plugin.android.bind.Binder;
import com.zoyi.channel.plugin.android.enumerate.ActionType;
import com.zoyi.channel.plugin.android.enumerate.ButtonType;
import com.zoyi.channel.plugin.android.enumerate.FetchState;
import com.zoyi.channel.plugin.android.enumerate.Transition;
import com.zoyi.channel.plugin.android.global.Action;
import com.zoyi.channel.plugin.android.model.entity.Contact;
import com.zoyi.channel.plugin.android.model.entity.LoungeMedia;
import com.zoyi.channel.plugin.android.model.entity.ProfileEntity;
import com.zoyi.channel.plugin.android.model.rest.Channel;
import com.zoyi.channel.plugin.android.model.rest.media.instagram.Instagram;
import com.zoyi.channel.plugin.android.selector.AppMessengerSelector;
import com.zoyi.channel.plugin.android.selector.ChannelSelector;
import com.zoyi.channel.plugin.android.selector.ChatsSelector;
import com.zoyi.channel.plugin.android.store.ChannelStore;
import com.zoyi.channel.plugin.android.store.GlobalStore;
import com.zoyi.channel.plugin.android.store.PopupStore;
import com.zoyi.channel.plugin.android.util.ClipboardUtils;
import com.zoyi.channel.plugin.android.util.Executor;
import com.zoyi.channel.plugin.android.util.Initializer;
import com.zoyi.channel.plugin.android.util.IntentUtils;
import com.zoyi.channel.plugin.android.util.ResUtils;
import com.zoyi.channel.plugin.android.util.Utils;
import com.zoyi.channel.plugin.android.view.button.ChatStartButton;
import com.zoyi.channel.plugin.android.view.coordinator.LoungeCoordinatorLayout;
import com.zoyi.channel.plugin.android.view.coordinator.PaddingNestedScrollView;
import com.zoyi.channel.plugin.android.view.dialog.ChannelDialog;
import com.zoyi.channel.plugin.android.view.integrations.instagram.InstagramView;
import com.zoyi.channel.plugin.android.view.layout.AvatarLayout;
import com.zoyi.channel.plugin.android.view.load_wrapper.LoadWrapperLayout;
import com.zoyi.channel.plugin.android.view.textview.EllipsizeTextView;
import com.zoyi.channel.plugin.android.view.viewgroup.MaxWidthLinearLayout;

import java.util.List;

public class LoungeActivity extends BaseActivity2 implements LoungeContract.View, OnChatClickListener,
        LoungeHeaderInteractionListener, OnIntegrationClickListener {

    private LoungeCoordinatorLayout layoutCoordinator;

    private LoungeContract.Presenter presenter;

    private LoadWrapperLayout loadWrapperLayout;
    private AvatarLayout avatarWelcomeMessageProfile;
    private RecyclerView recyclerViewChat;
    private LoadWrapperLayout loadWrapperInstagram;
    private FrameLayout layoutLoungeSeeMoreChats;
    private CardView cardLoungeSeeMoreChats;

    private View buttonChatStartChats;
    private ImageView chatStartButton;
    private ChatStartButton buttonChatStartWelcome;
    private TextView textLoungeSeeMoreChats;
    private TextView textLoungePreviewChatStartChats;

    private EllipsizeTextView textWelcomeMessage;
    private TextView textWelcomeMessageProfile;

    private LoungeIntegrationView viewAppMessengers;
    private LoungeIntegrationSingleView viewSingleAppMessenger;
    private InstagramView viewInstagram;

    private LinearLayoutManager layoutManager;

    private LoungeAdapter adapter;
    private View buttonCloseLounge;
    private LoungeHeaderView headerLounge;
    private CardView cardAppMessengers;
    private ChannelWatermarkView watermark;
    private MaxWidthLinearLayout maxWidthLounge;
    private PaddingNestedScrollView scrollViewLounge;
    private View dummyWatermark;

    private String page;
    private View layoutPreviewHeader;
    private View layoutPreviewChat;
    private View layoutPreviewWelcome;

    /**
     * Mirrors the disable-start-chat selector; only the chats-preview start button checks it,
     * while the welcome layout and welcome button start a chat regardless.
     */
    private boolean canStartChat = true;

    /**
     * Each Binder keeps a store subscription alive and is unbound and nulled in onDestroy.
     */
    private Binder moreChatBinder;
    private Binder channelBinder;
    private Binder startChatBinder;
    private Binder appMessengersBinder;

    /**
     * Pending open-chat request taken from the launch or new intent; onPreviewStateChange uses it
     * once and clears all three fields.
     */
    private String contentId = null;
    private String presetMessage = null;
    private boolean handleOpenChat = false;

    @Initializer
    @Override
    public boolean onCreate() {
        // The layout must be inflated here before any findViewById call below can find its views.
        init(R.layout.ch_plugin_activity_lounge);
        setOutTransition(Transition.SLIDE_FROM_BOTTOM);

        layoutCoordinator = findViewById(R.id.ch_layoutLoungeCoordinator);
        headerLounge = findViewById(R.id.ch_viewLoungeHeader);
        headerLounge.setLoungeHeaderInteractionListener(this);
        buttonCloseLounge = findViewById(R.id.ch_buttonLoungeCloseOverlay);
        buttonCloseLounge.setOnClickListener(view -> onExitClick());
        loadWrapperLayout = findViewById(R.id.ch_loadWrapperLounge);
        // A retry from the main error view asks the presenter to fetch the whole preview again,
        // which comes back through onPreviewStateChange.
        loadWrapperLayout.setOnErrorRefreshClickListener(() -> presenter.fetchPreviewData());

        layoutPreviewHeader = findViewById(R.id.ch_viewLoungePreviewHeader);
        layoutPreviewChat = findViewById(R.id.ch_layoutLoungePreviewChat);
        layoutPreviewWelcome = findViewById(R.id.ch_layoutLoungePreviewWelcomeMessage);
        layoutPreviewWelcome.setOnClickListener(view -> startChat(Transition.SLIDE_FROM_RIGHT));

        avatarWelcomeMessageProfile = findViewById(R.id.ch_avatarLoungePreviewWelcomeMessage);
        textWelcomeMessageProfile = findViewById(R.id.ch_textLoungePreviewWelcomeMessageName);
        textWelcomeMessage = findViewById(R.id.ch_textLoungePreviewWelcomeMessageMessage);

        cardAppMessengers = findViewById(R.id.ch_cardLoungeIntegrations);
        viewAppMessengers = findViewById(R.id.ch_viewLoungeIntegrations);
        viewAppMessengers.setListener(this);

        viewSingleAppMessenger = findViewById(R.id.ch_viewLoungeSingleIntegration);
        viewSingleAppMessenger.setListener(this);

        watermark = findViewById(R.id.ch_viewLoungeWatermark);
        maxWidthLounge = findViewById(R.id.ch_layoutMaxWidthLoungeLinear);
        scrollViewLounge = findViewById(R.id.ch_scrollViewLounge);
        dummyWatermark = findViewById(R.id.ch_viewLoungeDummyWatermark);
        // The watermark opacity is checked again on every scroll and on every layout pass, because
        // content height and scroll position can each change where it should fade.
        scrollViewLounge.setListener(this::setWatermarkAlphaAnimation);
        maxWidthLounge.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            setWatermarkAlphaAnimation(scrollViewLounge.getScrollY());
        });

        // The integrations list picks one of three layouts: exactly one entry that is not a
        // LinkContact uses the single view, more than one uses the list view, and anything else
        // hides both. For example, a list holding only one LinkContact falls through to the last
        // branch, so no messenger view is shown.
        appMessengersBinder = AppMessengerSelector.bindIntegrations(this, integrations -> {
            if (integrations.size() == 1 && !(integrations.get(0) instanceof LinkContact)) {
                viewSingleAppMessenger.setVisibility(View.VISIBLE);
                viewSingleAppMessenger.setAppMessenger((Contact) integrations.get(0));
                viewAppMessengers.setVisibility(View.GONE);
            } else if (integrations.size() > 1) {
                viewAppMessengers.setVisibility(View.VISIBLE);
                viewAppMessengers.setAppMessengers(integrations);
                viewSingleAppMessenger.setVisibility(View.GONE);
            } else {
                viewSingleAppMessenger.setVisibility(View.GONE);
                viewAppMessengers.setVisibility(View.GONE);
            }
        });

        // Crossfades the header and the close overlay as the coordinator scrolls. With scrollY 50
        // and maxScrollValue 200, alpha is 0.25, so the header shows at 0.75 and the close button
        // at 0.25; past 200, min keeps alpha at 1.
        layoutCoordinator.setOnNestedScrollChangeListener((scrollY, maxScrollValue) -> {
            float alpha = (float)Math.min(scrollY, maxScrollValue) / (float)maxScrollValue;
            headerLounge.setAlpha(1 - alpha);
            buttonCloseLounge.setAlpha(alpha);
            // At the very top the close overlay is removed outright, so it cannot take touches
            // while fully transparent.
            buttonCloseLounge.setVisibility(scrollY == 0 ? View.GONE : View.VISIBLE);
        });

        adapter = new LoungeAdapter();
        adapter.setListener(this);
        buttonChatStartChats = findViewById(R.id.ch_buttonLoungePreviewChatStartChats);
        buttonChatStartChats.setOnClickListener(view -> {
            if (canStartChat) {
                startChat(Transition.SLIDE_FROM_RIGHT);
            }
        });
        chatStartButton = findViewById(R.id.ch_imageLoungePreviewChatStartButton);
        textLoungePreviewChatStartChats = findViewById(R.id.ch_textLoungePreviewChatStartChats);
        // Greys out the start button icon and its label when starting a chat is disabled and
        // restores the darker colour otherwise, while recording the flag for the click handler.
        startChatBinder = ChannelSelector.bindDisableStartChat(isDisable -> {
            canStartChat = !isDisable;
            chatStartButton.setColorFilter(ResUtils.getColor(isDisable ? R.color.ch_grey500 : R.color.ch_grey900));
            textLoungePreviewChatStartChats.setTextColor(ResUtils.getColor(isDisable ? R.color.ch_grey500 : R.color.ch_grey900));
        });
        layoutManager = new LinearLayoutManager(this);
        recyclerViewChat = findViewById(R.id.ch_recyclerViewLoungePreviewChat);
        recyclerViewChat.setLayoutManager(layoutManager);
        recyclerViewChat.setAdapter(adapter);
        // Removing the item animator means item updates from the presenter are drawn at once,
        // without change animations.
        recyclerViewChat.setItemAnimator(null);
        // Keeps up to 40 recycled holders of view type 0, so scrolling the preview list reuses
        // rows instead of inflating new ones.
        recyclerViewChat.getRecycledViewPool().setMaxRecycledViews(0, 40);

        loadWrapperInstagram = findViewById(R.id.ch_loadWrapperLoungeMediaInstagram);
        viewInstagram = findViewById(R.id.ch_viewLoungeInstagram);
        // A retry here refetches only the instagram media, not the whole preview.
        loadWrapperInstagram.setOnErrorRefreshClickListener(() -> presenter.fetchLoungeMediaData("instagram"));
        // Tags the instagram error card with its media type; the helper does nothing when the
        // error view is some other kind of view.
        setLoungeMediaErrorViewDescription(loadWrapperInstagram.getErrorView(), "instagram");
        buttonChatStartWelcome = findViewById(R.id.ch_buttonLoungePreviewChatStartWelcome);
        buttonChatStartWelcome.setOnClickListener(view -> startChat(Transition.SLIDE_FROM_RIGHT));

        layoutLoungeSeeMoreChats = findViewById(R.id.ch_layoutLoungeSeeMoreChats);
        cardLoungeSeeMoreChats = findViewById(R.id.ch_cardLoungeSeeMoreChats);
        cardLoungeSeeMoreChats.setOnClickListener(view -> showChats());
        textLoungeSeeMoreChats = findViewById(R.id.ch_textLoungeSeeMoreChats);
        // The more-chats card appears only when the count is above zero, and the text key changes
        // when the selector reports the list as limited; the count fills the format placeholder.
        moreChatBinder = ChatsSelector.bindUserChatsMore((isLimited, size) -> {
            if (size > 0) {
                cardLoungeSeeMoreChats.setVisibility(View.VISIBLE);
                textLoungeSeeMoreChats.setText(String.format(ResUtils.getString(isLimited ? "ch.lounge.show_previous_chats_more" : "ch.lounge.show_previous_chats"), size));
            } else {
                cardLoungeSeeMoreChats.setVisibility(View.GONE);
            }
        });

        // The "page" extra goes to the presenter and is forwarded on every chat or chat list
        // intent started from here.
        page = getString("page");
        // The adapter is passed in two roles, so the presenter updates the chat list through the
        // same object the RecyclerView draws from.
        presenter = new LoungePresenter(this, adapter, adapter, page);
        bindPresenter(presenter);

        // Marks the messenger as open and clears any pending popup message, since the lounge is
        // now on screen.
        GlobalStore.get().messengerState.set(true);
        PopupStore.get().popupMessage.set(null);

        Intent intent = getIntent();
        if (intent != null) {
            contentId = intent.getStringExtra("chatContentId");
            presetMessage = intent.getStringExtra("chatPresetMessage");
            // The open-chat flag defaults to false, so without the extra the pending content id
            // and preset message are never acted on.
            handleOpenChat = intent.getBooleanExtra("handleOpenChat", false);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The instagram view is forwarded the activity's resume, pause and destroy so it can
        // follow the lifecycle.
        if (viewInstagram != null) {
            viewInstagram.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (viewInstagram != null) {
            viewInstagram.onPause();
        }

        // Only a finishing pause closes the messenger state; a pause caused by opening a chat or
        // settings screen on top leaves it open.
        if (isFinishing()) {
            GlobalStore.get().messengerState.set(false);
            Action.invoke(ActionType.MESSENGER_CLOSED);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            contentId = intent.getStringExtra("chatContentId");
            presetMessage = intent.getStringExtra("chatPresetMessage");
            handleOpenChat = intent.getBooleanExtra("handleOpenChat", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (viewInstagram != null) {
            viewInstagram.clear();
        }

        // Unbinding stops selector callbacks from reaching views of a destroyed activity.
        if (appMessengersBinder != null) {
            appMessengersBinder.unbind();
            appMessengersBinder = null;
        }

        if (moreChatBinder != null) {
            moreChatBinder.unbind();
            moreChatBinder = null;
        }

        if (startChatBinder != null) {
            startChatBinder.unbind();
            startChatBinder = null;
        }

        if (channelBinder != null) {
            channelBinder.unbind();
            channelBinder = null;
        }
    }

    @Override
    public void onLoungeMediaStateChange(String type, FetchState state) {
        // LOADING, FAILED and COMPLETE show the instagram wrapper in that state, EMPTY hides it,
        // and other media types are ignored.
        switch (state) {
            case LOADING:
            case FAILED:
            case COMPLETE:
                if ("instagram".equals(type)) {
                    loadWrapperInstagram.setVisibility(View.VISIBLE);
                    loadWrapperInstagram.setLoadState(state);
                }
                break;
            case EMPTY:
                if ("instagram".equals(type)) {
                    loadWrapperInstagram.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void handleBaseActions(ActionType actionType) {
        super.handleBaseActions(actionType);
        switch (actionType) {
            case EXIT:
                GlobalStore.get().messengerState.set(false);
                Action.invoke(ActionType.MESSENGER_CLOSED);
                break;
        }
    }

    @Override
    public void  onPreviewStateChange(PreviewState state) {
        // Every preview section is hidden first so each state shows only its own sections; LOADING
        // and FAILED leave all of them hidden behind the load wrapper.
        layoutPreviewChat.setVisibility(View.GONE);
        layoutPreviewHeader.setVisibility(View.GONE);
        layoutPreviewWelcome.setVisibility(View.GONE);
        buttonChatStartWelcome.setVisibility(View.GONE);
        layoutLoungeSeeMoreChats.setVisibility(View.GONE);
        cardAppMessengers.setVisibility(View.GONE);

        switch (state) {
            case LOADING:
                loadWrapperLayout.setLoadState(FetchState.LOADING);
                break;
            case FAILED:
                loadWrapperLayout.setLoadState(FetchState.FAILED);
                break;
            case CHATS:
                loadWrapperLayout.setLoadState(FetchState.COMPLETE);
                layoutPreviewHeader.setVisibility(View.VISIBLE);
                layoutPreviewChat.setVisibility(View.VISIBLE);
                layoutLoungeSeeMoreChats.setVisibility(View.VISIBLE);
                cardAppMessengers.setVisibility(View.VISIBLE);
                break;
            case WELCOME:
                loadWrapperLayout.setLoadState(FetchState.COMPLETE);
                layoutPreviewWelcome.setVisibility(View.VISIBLE);
                buttonChatStartWelcome.setVisibility(View.VISIBLE);
                layoutLoungeSeeMoreChats.setVisibility(View.VISIBLE);
                cardAppMessengers.setVisibility(View.VISIBLE);
                break;
        }

        // A pending open-chat request waits for loaded content, so the chat opens over a lounge
        // that is already filled. A content id wins over a preset message, and with neither a
        // blank chat opens. All three are cleared so a later state change does not reopen it.
        if ((state == PreviewState.WELCOME || state == PreviewState.CHATS) && handleOpenChat) {
            if (contentId != null) {
                // Opens without a transition so the forwarded chat appears directly instead of
                // sliding in over the lounge.
                startChat(ChatContentType.USER_CHAT, contentId, Transition.NONE);
            } else if (presetMessage != null) {
                startChat(presetMessage, Transition.NONE);
            } else {
                startChat(Transition.NONE);
            }
            contentId = null;
            presetMessage = null;
            handleOpenChat = false;
        }
    }

    @Override
    public void handleWatermarkVisibility() {
        final Channel channel = ChannelStore.get().channelState.get();
        // A channel with the white label feature hides the watermark; with no channel loaded yet,
        // the watermark is shown.
        if (channel != null && channel.isWhiteLabelFeature()) {
            deactivateWatermark();
        } else {
            activateWatermark();
        }
    }

    @Override
    public void deactivateWatermark() {
        watermark.setActivateState(false);
        // The dummy view's visibility follows the watermark's active state.
        dummyWatermark.setVisibility(View.GONE);
    }

    @Override
    public void onFetchLoungeMediaInstagram(List<LoungeMedia> medias) {
        // Only Instagram items are handled; an empty data list hides the view, and if several
        // Instagram items arrive the last one decides what is shown.
        for (LoungeMedia media: medias) {
            if (media instanceof Instagram) {
                Instagram instagram = (Instagram)media;
                if (!instagram.getData().isEmpty()) {
                    viewInstagram.setVisibility(View.VISIBLE);
                    viewInstagram.setInstagram((Instagram)instagram);
                } else {
                    viewInstagram.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 21 is the one used by both chat-starting methods below, so a result of 22
        // from a chat started here opens a new blank chat at once, with no transition.
        if (requestCode == 21 && resultCode == 22) {
            startChat(Transition.NONE);
        }
    }

    @Override
    public void onWelcomeMessageChange(String welcomeMessage) {
        // A null message keeps whatever text was shown before rather than clearing it.
        if (welcomeMessage == null) {
            return;
        }

        textWelcomeMessage.setText(welcomeMessage);
    }

    @Override
    public void onDefaultProfileChange(ProfileEntity defaultProfile) {
        // A null profile keeps the avatar and name already shown.
        if (defaultProfile == null) {
            return;
        }

        avatarWelcomeMessageProfile.set(defaultProfile);
        textWelcomeMessageProfile.setText(defaultProfile.getName());
    }

    @Override
    public void onChatItemClick(ChatItem chat) {
        // The item's sub key is passed as the chat id; the typed startChat ignores the click
        // unless the type is USER_CHAT and the id is non-null.
        startChat(chat.getType(), chat.getSubKey(), Transition.SLIDE_FROM_RIGHT);
    }

    @Override
    public void onChatItemLongClick(ChatItem chat) {
        // Asks for confirmation first; only OK passes the chat to the presenter for removal, and
        // back press dismisses the dialog.
        new ChannelDialog(this)
                .setDescription(ResUtils.getString("ch.chat.delete_description"))
                .addButton(ButtonType.CANCEL)
                .addButton(ButtonType.OK, view -> presenter.removeChat(chat))
                .allowBackpress(true).show();
    }

    @Override
    public void onMessengerClick(String id) {
        // The presenter resolves the messenger id to a link and reports it through onConnectFetch,
        // which opens it in an outside app.
        presenter.fetchConnect(id);
    }

    @Override
    public void onSettingsClick() {
        IntentUtils
                .setNextActivity(this, SettingsActivity.class)
                .startActivity();
    }

    @Override
    public void onExitClick() {
        finish();
    }

    @Override
    public void onConnectFetch(String url) {
        IntentUtils
                .setApp(this, url)
                .startActivity();
    }

    private void activateWatermark() {
        watermark.setActivateState(true);
        dummyWatermark.setVisibility(View.VISIBLE);
    }

    /**
     * A null preset still goes into the intent, and the chat screen then opens with no preset
     * message.
     */
    private void startChat(String preset, Transition transition) {
        ChatUtils
                .createChatActivityIntent(this, page)
                .putExtra("chatPresetMessage", preset)
                .setTransition(transition)
                .startActivityForResult(21);
    }

    private void startChat(ChatContentType type, String preset, Transition transition) {
        // Only user chats with a known id can be opened; any other type or a null id returns
        // without starting anything.
        if (type != ChatContentType.USER_CHAT || preset == null) {
            return;
        }

        ChatUtils
                .createChatActivityIntent(this, page)
                .putExtra("chatContentType", type.toString())
                .putExtra("chatContentId", preset)
                .setTransition(transition)
                .startActivityForResult(21);
    }

    private void setLoungeMediaErrorViewDescription(View errorView, String type) {
        // Only a LoungeMediaErrorCardView can take a media type, so other error views are left as
        // they are.
        if (!(errorView instanceof LoungeMediaErrorCardView)) {
            return;
        }

        ((LoungeMediaErrorCardView) errorView).setLoungeMediaType(type);
    }

    /**
     * Opens a new chat with no preset message.
     */
    private void startChat(Transition transition) {
        startChat(null, transition);
    }

    private void showChats() {
        IntentUtils
                .setNextActivity(this, ChatsActivity.class)
                .putExtra("page", page)
                .startActivity();
    }

    @Override
    public void onCallClick(String callNumber) {
        // A null number or a device where Executor.canCall reports false gets the
        // permission-denied toast instead of a call.
        if (callNumber == null || !Executor.canCall(this)) {
            showPermissionDeniedToast();
            return;
        }

        Executor.openCall(this, callNumber);
    }

    private void showPermissionDeniedToast() {
        Toast.makeText(this, ResUtils.getString("ch.permission.denied"), Toast.LENGTH_LONG).show();
    }

    private void setWatermarkAlphaAnimation(int scrollY) {
        // The watermark switches opacity state when the content left below the visible area is
        // shorter than the watermark height plus 100dp. For example, with content bottom 2000,
        // scroll view height 1500 and scrollY 300, 200px remain; a 60px watermark plus 300px for
        // 100dp gives 360, so the state is true.
        watermark.setOpacityState(maxWidthLounge.getBottom() - scrollViewLounge.getHeight() - scrollY < watermark.getHeight() + Utils.dpToPx(100));
    }

    @Override
    public void onLinkClick(String link) {
        // The confirmation toast appears only when the copy reports success.
        if (ClipboardUtils.copyToClipBoard(link)) {
            Toast.makeText(this, ResUtils.getString("ch.integrations.copy_link.success"), Toast.LENGTH_SHORT).show();
        }
    }

}
