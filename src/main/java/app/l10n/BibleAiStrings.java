/*
 * Holds the Bible AI chat labels as static English/Japanese pairs, created once when the class
 * loads. Callers read a field and choose the language through BilingualText, so the class is used
 * through its static fields alone.
 */
package app.l10n;

import base.Pair;
import collections.MapUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Bilingual labels for Bible AI conversations.
 */
public abstract class BibleAiStrings {
    @NotNull public static final BilingualText you = new BilingualText("You", "あなた");
    @NotNull public static final BilingualText bibleAiUnavailable = new BilingualText("Bible AI is currently unavailable.", "現在、Bible AIは利用できません。");
    /**
     * The Japanese for the conversation labels uses スレッド throughout, from conversations to
     * deleteThisConversation, while the English says conversation.
     */
    @NotNull public static final BilingualText conversations = new BilingualText("Conversations", "スレッド一覧");
    @NotNull public static final BilingualText newConversation = new BilingualText("New conversation", "新しいスレッド");
    @NotNull public static final BilingualText conversationActions = new BilingualText("Conversation actions", "スレッド操作");
    @NotNull public static final BilingualText copyConversation = new BilingualText("Copy Conversation", "スレッドをコピー");
    @NotNull public static final BilingualText shareConversation = new BilingualText("Share Conversation", "スレッドを共有");
    @NotNull public static final BilingualText deleteConversation = new BilingualText("Delete Conversation", "スレッドを削除");
    /**
     * Worded as a question for the confirmation prompt; the destructive action itself is labelled
     * by deleteConversation above.
     */
    @NotNull public static final BilingualText deleteThisConversation = new BilingualText("Delete this conversation?", "このスレッドを削除しますか？");
    @NotNull public static final BilingualText askBibleAi = new BilingualText("Ask Bible AI", "Bible AIに質問する");
    @NotNull public static final BilingualText askAQuestionAboutTheBible = new BilingualText("Ask a question about the Bible or Example Fellowship.", "聖書やエグザンプル・フェローシップについて質問できます。");
    /**
     * The parenthetical wait hint is part of both strings, so changing the expected duration means
     * editing the English and the Japanese together.
     */
    @NotNull public static final BilingualText thinking = new BilingualText("Thinking… (this can take about a minute)", "回答を作成中…（1分ほどかかる場合があります）");
    @NotNull public static final BilingualText typeYourQuestion = new BilingualText("Type your question", "質問を入力");
    @NotNull public static final BilingualText send = new BilingualText("Send", "送信");
    /**
     * Both languages hold the same text, so resolve returns "Bible AI" whichever flag is passed.
     */
    @NotNull public static final BilingualText bibleAi = new BilingualText("Bible AI", "Bible AI");
    /**
     * The Japanese transcription of the fellowship name matches the one in
     * askAQuestionAboutTheBible, so a change to the name must touch both constants.
     */
    @NotNull public static final BilingualText signInAsMember = new BilingualText("Sign in as a member to ask questions about the Bible and Example Fellowship.", "メンバーとしてサインインすると、聖書やエグザンプル・フェローシップについて質問できます。");
    @NotNull public static final BilingualText memberSignIn = new BilingualText("Member sign in", "メンバーサインイン");
    @NotNull public static final BilingualText supportingExcerpts = new BilingualText("Supporting excerpts", "根拠となった抜粋");
    /**
     * Shares its English and Japanese with CommonStrings.collapse, so the two compare equal;
     * expand below does not, because its Japanese "展開する" differs from the "展開" in
     * CommonStrings.expand.
     */
    @NotNull public static final BilingualText collapse = new BilingualText("Collapse", "折りたたむ");
    @NotNull public static final BilingualText expand = new BilingualText("Expand", "展開する");
    public static final BilingualText showLess = new BilingualText("Show less", "表示を減らす");
    public static final BilingualText showMore = new BilingualText("Show more", "さらに表示");


    static {
        MapUtil.mapOf(new Pair("you", you), new Pair("bibleAiIsCurrentlyUnavailable", bibleAiUnavailable), new Pair("conversations", conversations), new Pair("newConversation", newConversation), new Pair("conversationActions", conversationActions), new Pair("copyConversation", copyConversation), new Pair("shareConversation", shareConversation), new Pair("deleteConversation", deleteConversation), new Pair("deleteThisConversation", deleteThisConversation), new Pair("askBibleAi", askBibleAi), new Pair("askAQuestionAboutThe", askAQuestionAboutTheBible), new Pair("thinkingThisCanTakeAbout", thinking), new Pair("typeYourQuestion", typeYourQuestion), new Pair("send", send), new Pair("bibleAi", bibleAi), new Pair("signInAsAMember", signInAsMember), new Pair("memberSignIn", memberSignIn), new Pair("supportingExcerpts", supportingExcerpts), new Pair("collapse", collapse), new Pair("expand", expand));
    }
}
