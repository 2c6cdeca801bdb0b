/*
 * Holds the Japanese and English text of a gospel invitation page as two ReceiveJesusCopy
 * constants, plus the screen functions and drawing helpers that present it. showGospelContent uses
 * englishInvitation when language is exactly "en" and japaneseInvitation for any other value. It
 * passes that copy, the palette, both callbacks and the expandedPoint value to ComposeContent.
 * Each screen function first merges per-argument flag bits with $changed. If the merged check
 * matches and $composer.E() is true, it calls $composer.W(); otherwise it builds its content. When
 * $composer.t() returns non-null, it stores an object holding its own arguments in that result's d
 * field. The drawing helpers read positions and sizes from long values whose high and low 32 bits
 * carry float bits for x and y.
 */
package app.ui;

import app.bible.ui.BibleIcons;
import app.bible.ui.ChurchIcons;
import app.bible.ui.PrayerIcons;
import app.bible.ui.TestimonyIcons;

/**
 * Declared abstract with only static members, so no instance of this exact class can be created
 * and everything is reached through the class name. Both copy constants follow the same argument
 * order. Each has four GospelPoints numbered 1 to 4 with stages BELOVED, SEPARATED, RECONCILED and
 * INVITED. Each has three SeminarSteps with ids "baptism-seminar", "pursuit-of-holiness" and
 * "holy-spirit-seminar", then a WitnessStep with three prompts, a separate "spirit-soul-body"
 * step, and four FaithSteps with icons. In point 4 the reference line lists four passages, but
 * only three have ScriptureQuotes; the "see also" passage has none. Multi-verse quotes put "\n"
 * between verses.
 */
public abstract class GospelScreensKt {
    // Japanese copy of the gospel invitation page.
    public static final ReceiveJesusCopy japaneseInvitation = new ReceiveJesusCopy(
            "福音のご案内", "イエス様を受け入れる準備ができた方へ",
            "ここでは、聖書が伝える福音を四つのポイントに分けてご紹介します。決断を急ぐ必要はありません。ゆっくり読みながら、心にあることを神様に正直にお話しください。",
            "『豊かな人生のための四つの法則』日本語版を読む",
            U5.k_2.b(new GospelPoint[]{new GospelPoint(1, "あなたは神様に愛され、神様との関係へ招かれています",
                    "神様はあなたを大切な存在として造り、愛しておられます。あなたが神様を知り、その愛の中で生きることを願っておられます。", "ヨハネ 3:16 ／ ヨハネ 10:10",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("ヨハネ 3:16", "神はそのひとり子を賜ったほどに、この世を愛して下さった。それは御子を信じる者がひとりも滅びないで、永遠の命を得るためである。"), new ScriptureQuote("ヨハネ 10:10", "盗人が来るのは、盗んだり、殺したり、滅ぼしたりするためにほかならない。わたしがきたのは、羊に命を得させ、豊かに得させるためである。")}),
                    GospelStage.BELOVED), new GospelPoint(2, "罪が、私たちと神様との間を隔てています",
                    "私たちは皆、神様から離れ、自分を中心に生きてきました。聖書は、この状態を罪と呼んでいます。罪による隔たりは、自分の努力だけで埋めることはできません。", "ローマ 3:23 ／ ローマ 6:23",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("ローマ 3:23", "すなわち、すべての人は罪を犯したため、神の栄光を受けられなくなっており、"), new ScriptureQuote("ローマ 6:23", "罪の支払う報酬は死である。しかし神の賜物は、わたしたちの主キリスト・イエスにおける永遠のいのちである。")}),
                    GospelStage.SEPARATED), new GospelPoint(3, "イエス・キリストが、神様との関係を回復する道を開いてくださいました",
                    "イエス様は私たちの罪を負い、十字架で死んで復活されました。イエス様によって、私たちは罪を赦され、神様との関係を回復することができます。", "ローマ 5:8 ／ Ⅰコリント 15:3–6 ／ ヨハネ 14:6",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("ローマ 5:8", "しかし、まだ罪人であった時、わたしたちのためにキリストが死んで下さったことによって、神はわたしたちに対する愛を示されたのである。"), new ScriptureQuote("Ⅰコリント 15:3–6", "わたしが最も大事なこととしてあなたがたに伝えたのは、わたし自身も受けたことであった。すなわちキリストが、聖書に書いてあるとおり、わたしたちの罪のために死んだこと、\nそして葬られたこと、聖書に書いてあるとおり、三日目によみがえったこと、\nケパに現れ、次に、十二人に現れたことである。\nそののち、五百人以上の兄弟たちに、同時に現れた。その中にはすでに眠った者たちもいるが、大多数はいまなお生存している。"), new ScriptureQuote("ヨハネ 14:6", "イエスは彼に言われた、「わたしは道であり、真理であり、命である。だれでもわたしによらないでは、父のみもとに行くことはできない。")}),
                    GospelStage.RECONCILED), new GospelPoint(4, "神様の恵みを信仰によって受け取ります",
                    "救いは努力して得る報酬ではなく、神様からの贈り物です。罪に背を向けて神様に心を向け、イエス様を救い主として信じ、人生を導いてくださる主としてお迎えします。", "ヨハネ 1:12 ／ エペソ 2:8–9 ／ ヨハネ 3:1–8（参照）／ 黙示録 3:20",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("ヨハネ 1:12", "しかし、彼を受けいれた者、すなわち、その名を信じた人々には、彼は神の子となる力を与えたのである。"), new ScriptureQuote("エペソ 2:8–9", "あなたがたの救われたのは、実に、恵みにより、信仰によるのである。それは、あなたがた自身から出たものではなく、神の賜物である。\n決して行いによるのではない。それは、だれも誇ることがないためなのである。"), new ScriptureQuote("黙示録 3:20", "見よ、わたしは戸の外に立って、たたいている。だれでもわたしの声を聞いて戸をあけるなら、わたしはその中にはいって彼と食を共にし、彼もまたわたしと食を共にするであろう。")}),
                    GospelStage.INVITED)}),
            "イエス様を信じて受け入れる",
            "ここまでの内容を信じ、イエス様を救い主として受け入れたいと願うなら、その思いを祈りの中で神様に伝えることができます。祈りは特別な儀式ではなく、神様との会話です。",
            "祈りの例を読む", "祈りを閉じる", "祈りの一例",
            "次の祈りが今のあなたの願いに重なるなら、ゆっくりと、自分の言葉として祈ってみてください。",
            "イエス様、私はあなたを必要としています。私は神様から離れ、自分を中心に生きてきました。その罪を認め、あなたに心を向けます。私のために十字架で死に、復活してくださったことを信じます。どうか私の罪を赦してください。あなたを救い主として信じ、人生を導いてくださる主として心にお迎えします。新しい命を与え、これからあなたとともに歩めるように導いてください。アーメン。",
            "大切なのは、言葉を一字一句正しく言うことではなく、心からイエス様を信頼することです。特別な感情が起こらなくても、神様はあなたの心をご存じです。",
            "イエス様を受け入れた後の歩み",
            "三つのセミナーを順に学び、最後に自分の証しをもって神様のことを伝えるところまで進みましょう。セミナーの項目から動画をご覧いただけます。",
            U5.k_2.b(new SeminarStep[]{new SeminarStep("baptism-seminar", "洗礼を受ける", "洗礼の意味と、イエス様を信じたことを公に表すことについて学びます。", "洗礼セミナーを見る"), new SeminarStep("pursuit-of-holiness", "清さを追求する", "神様に喜ばれる生き方と、日々イエス様に従って歩むことについて学びます。", "清さを追求するセミナーを見る"), new SeminarStep("holy-spirit-seminar", "聖霊を受ける", "聖霊がどのような方かを知り、その導きと力に頼って歩むことを学びます。\n\n「しかし、聖霊があなたがたにくだる時、あなたがたは力を受けて、エルサレム、ユダヤとサマリヤの全土、さらに地の果てまで、わたしの証人となるであろう」（使徒行伝1:8、口語訳）", "聖霊セミナーを見る")}),
            new WitnessStep("イエス様を証しし、神様のことを伝える", "神様が自分にしてくださったことを、自分の言葉で短くまとめてみましょう。まずは身近な一人に伝えることから始めます。", "証しの三つのポイント", U5.k_2.b(new String[]{"イエス様を信じる前の自分", "イエス様を受け入れた経緯", "受け入れた後、神様がしてくださっていること"}), "「ただ、聖霊があなたがたにくだる時、あなたがたは力を受けて、エルサレム、ユダヤとサマリヤの全土、さらに地のはてまで、わたしの証人となるであろう。」使徒行伝 1:8（口語訳）"),
            "感情に頼らず、信仰によって歩む",
            "信仰生活の土台は、変化する感情ではなく、神様の変わらないご性質と御言葉です。\n\n事実（神様と御言葉）→ 信仰（神様と御言葉への信頼）→ 感情（信頼と従順に伴うもの）\n\n「霊・たましい・体」の学びを通して、この関係をさらに深く知ることができます。",
            "Cedarbrookの「霊・たましい・体」の図",
            "Cedarbrookが「霊・たましい・体」第3回で公開している公式資料です。細部はPDFを開いて拡大できます。",
            "図を拡大して見る（PDF）",
            new SeminarStep("spirit-soul-body", "霊・たましい・体を学ぶ", "霊・たましい・体について知り、神様に造られた自分を聖書から学びます。", "霊・たましい・体セミナーを見る"),
            "毎日の信仰生活を始める",
            "イエス様を信じて受け入れることは、新しい歩みの始まりです。一人で歩む必要はありません。",
            U5.k_2.b(new FaithStep[]{new FaithStep("聖書を読む", "体が食物を必要とするように、私たちの霊には、霊的なパンである神様の御言葉が必要です。まずはヨハネの福音書から読み、イエス様がどのような方かを知っていきましょう。\n\nイエスは答えて言われた、「『人はパンだけで生きるものではなく、神の口から出る一つ一つの言で生きるものである』と書いてある」。マタイ 4:4（口語訳）", BibleIcons.getBible()), new FaithStep("祈り続ける", "うれしいことも不安なことも、毎日、自分の言葉で神様にお話しください。\n\n「いつも喜んでいなさい。絶えず祈りなさい。すべての事について、感謝しなさい」（1テサロニケ5:16-18、口語訳）", PrayerIcons.getPrayer()), new FaithStep("教会につながる", "礼拝や教会の交わりに加わり、洗礼について牧師に相談してみましょう。\n\n「わたしはぶどうの木、あなたがたはその枝である。もし人がわたしにつながっており、またわたしがその人につながっておれば、その人は実を多く結ぶ」（ヨハネ15:5、口語訳）", ChurchIcons.getChurch()), new FaithStep("証しを書き留める", "神様がしてくださったことを忘れないように書き留め、信仰の兄弟姉妹と分かち合いましょう。\n\n「わたしたちは、自分たちが見たこと、聞いたことを、語らないわけにはいかない」（使徒行伝4:20、口語訳）", TestimonyIcons.getTestimony())}),
            "参考：ビル・ブライト著『豊かな人生のための四つの法則』",
            "福音の解説文・四つの図・汽車の図は、Cedarbrook Fellowship Appのために独自に構成・制作しています。「霊・たましい・体」の図はCedarbrook公式資料を使用しています。",
            "聖句は『口語訳聖書』（日本聖書協会、1954–1955年）から引用しています。1955年版の本文は著作権保護期間が終了しています。");

    // English copy of the gospel invitation page.
    public static final ReceiveJesusCopy englishInvitation = new ReceiveJesusCopy(
            "An Invitation to the Gospel", "For Those Ready to Receive Jesus",
            "This is a quiet place to consider the heart of the gospel and respond to Jesus. There is no need to rush. Read each part, and speak honestly with God about what is in your heart.",
            "Read Knowing God Personally (Four Spiritual Laws)",
            U5.k_2.b(new GospelPoint[]{new GospelPoint(1, "You are loved by God and invited into relationship with Him", "God created you as someone precious and loves you. His desire is for you to know Him and live in His love.", "John 3:16 / John 10:10",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("John 3:16", "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life."), new ScriptureQuote("John 10:10", "The thief cometh not, but for to steal, and to kill, and to destroy: I am come that they might have life, and that they might have it more abundantly.")}),
                    GospelStage.BELOVED), new GospelPoint(2, "Sin separates us from God", "All of us have turned from God and lived with ourselves at the center. Sin breaks our relationship with Him and creates a distance our own efforts cannot close.", "Romans 3:23 / Romans 6:23",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("Romans 3:23", "For all have sinned, and come short of the glory of God;"), new ScriptureQuote("Romans 6:23", "For the wages of sin is death; but the gift of God is eternal life through Jesus Christ our Lord.")}),
                    GospelStage.SEPARATED), new GospelPoint(3, "Jesus Christ opened the way back to God", "Jesus carried our sin, died on the cross, and rose again. Through Him we can be forgiven and our relationship with God can be restored.", "Romans 5:8 / 1 Corinthians 15:3–6 / John 14:6",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("Romans 5:8", "But God commendeth his love toward us, in that, while we were yet sinners, Christ died for us."), new ScriptureQuote("1 Corinthians 15:3–6", "For I delivered unto you first of all that which I also received, how that Christ died for our sins according to the scriptures;\nAnd that he was buried, and that he rose again the third day according to the scriptures:\nAnd that he was seen of Cephas, then of the twelve:\nAfter that, he was seen of above five hundred brethren at once; of whom the greater part remain unto this present, but some are fallen asleep."), new ScriptureQuote("John 14:6", "Jesus saith unto him, I am the way, the truth, and the life: no man cometh unto the Father, but by me.")}),
                    GospelStage.RECONCILED), new GospelPoint(4, "Receive God's grace personally through faith", "Salvation is God's gift, not a reward we earn. Turn your heart toward God and trust Jesus as your Savior and the Lord who leads your life.", "John 1:12 / Ephesians 2:8–9 / John 3:1–8 (see also) / Revelation 3:20",
                    U5.k_2.b(new ScriptureQuote[]{new ScriptureQuote("John 1:12", "But as many as received him, to them gave he power to become the sons of God, even to them that believe on his name:"), new ScriptureQuote("Ephesians 2:8–9", "For by grace are ye saved through faith; and that not of yourselves: it is the gift of God:\nNot of works, lest any man should boast."), new ScriptureQuote("Revelation 3:20", "Behold, I stand at the door, and knock: if any man hear my voice, and open the door, I will come in to him, and will sup with him, and he with me.")}),
                    GospelStage.INVITED)}),
            "Responding to Jesus",
            "If you believe these things and want to receive Jesus as your Savior, you can tell God through prayer. Prayer is not a ritual; it is a conversation with God.",
            "Read a prayer of faith", "Hide the prayer", "A prayer you may use",
            "If this prayer expresses the desire of your heart, pray it slowly as your own prayer.",
            "Jesus, I need You. I admit that I have lived apart from God and centered my life on myself, and I turn my heart toward You. I believe that You died on the cross for me and rose again. Please forgive my sin and come into my life as my Savior and the Lord who leads me. Give me new life and teach me to walk with You. Amen.",
            "What matters is not saying every word perfectly, but placing your trust in Jesus. Even if you do not feel a strong emotion, God knows your heart.",
            "Your Next Steps After Receiving Jesus",
            "Continue through three seminars, then take the step of sharing your testimony and telling others about Jesus. Each seminar opens its video series directly.",
            U5.k_2.b(new SeminarStep[]{new SeminarStep("baptism-seminar", "Be Baptized", "Learn about publicly expressing your faith in Jesus and beginning your new walk through baptism.", "Watch the Baptism Seminar"), new SeminarStep("pursuit-of-holiness", "Pursue Holiness", "Learn to desire a life that pleases God and to be transformed through His Word and Spirit.", "Watch the Pursuit of Holiness Seminar"), new SeminarStep("holy-spirit-seminar", "Receive the Holy Spirit", "Learn who the Holy Spirit is and how to walk in His fullness and power.\n\n“But ye shall receive power, after that the Holy Ghost is come upon you: and ye shall be witnesses unto me both in Jerusalem, and in all Judaea, and in Samaria, and unto the uttermost part of the earth.” Acts 1:8 (KJV)", "Watch the Holy Spirit Seminar")}),
            new WitnessStep("Testify About Jesus and Tell Others", "Put into your own words what God has done for you. Begin by sharing it with one person you know.", "Three parts of your testimony", U5.k_2.b(new String[]{"Your life before trusting Jesus", "How you came to receive Jesus", "What God has been doing since then"}), "“Ye shall receive power, after that the Holy Ghost is come upon you: and ye shall be witnesses unto me both in Jerusalem, and in all Judaea, and in Samaria, and unto the uttermost part of the earth.” Acts 1:8 (KJV)"),
            "Walk by Faith, Not by Feelings",
            "The foundation of faith is not our changing feelings, but the unchanging God and His Word.\n\nFact (God and His Word) → Faith (trust in God and His Word) → Feeling (the result of trust and obedience)\n\nThe Spirit, Soul & Body seminar explores this relationship more deeply.",
            "Cedarbrook Spirit, Soul & Body Diagram",
            "This Japanese-language diagram is Cedarbrook's official resource published with Spirit, Soul & Body Session 3. Open the PDF to enlarge its details.",
            "Open the full diagram (PDF)",
            new SeminarStep("spirit-soul-body", "Spirit, Soul & Body", "Learn from Scripture about spirit, soul, and body, and how God created you.", "Watch the Spirit, Soul & Body Seminar"),
            "Begin Your Daily Walk of Faith",
            "Faith begins a new relationship of walking with Jesus. You do not have to walk alone.",
            U5.k_2.b(new FaithStep[]{new FaithStep("Read the Bible", "Just as the body needs food, our spirit needs God's Word as spiritual bread. Begin with the Gospel of John and discover who Jesus is.\n\n“But he answered and said, It is written, Man shall not live by bread alone, but by every word that proceedeth out of the mouth of God.” Matthew 4:4 (KJV)", BibleIcons.getBible()), new FaithStep("Keep praying", "Share your joys and worries with God each day in your own words.\n\n“Rejoice evermore. Pray without ceasing. In every thing give thanks.” 1 Thessalonians 5:16–18 (KJV)", PrayerIcons.getPrayer()), new FaithStep("Connect with a church", "Join in worship and fellowship, and ask a pastor about baptism.\n\n“I am the vine, ye are the branches: He that abideth in me, and I in him, the same bringeth forth much fruit.” John 15:5 (KJV)", ChurchIcons.getChurch()), new FaithStep("Write down your testimony", "Write down what God has done so you remember it, and share it with your brothers and sisters in faith.\n\n“For we cannot but speak the things which we have seen and heard.” Acts 4:20 (KJV)", TestimonyIcons.getTestimony())}),
            "Reference: The Four Spiritual Laws by Bill Bright",
            "The gospel text, four gospel illustrations, and train illustration were independently created for Cedarbrook Fellowship App. The Spirit, Soul & Body diagram is an official Cedarbrook resource.",
            "Scripture quotations are from the King James Version (KJV), public domain.");

    /**
     * Shows the page title block in a surface-colored container. The only argument is the language
     * code, which is reduced to one boolean before the content object is built.
     */
    public static final void showLocalizedTitle(String language, i0.F_2 $composer, int $changed) {
        $composer.d0(-2088098422);
        // The language flag is 4 or 2 depending on $composer.f(language). With $changed of 0 and a
        // result of false, this gives 2 & 3 = 2, so the result of $composer.E() decides the path.
        // With true, it gives 4 & 3 = 0, so the content is always built.
        if (((($composer.f(language) ? 4 : 2) | $changed) & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            AppPalette colors = AppTheme.currentPalette($composer);
            // Only the exact lowercase string "en" sets english. "EN", "en-US" and "ja" all give
            // false. language must be non-null here, because equals is called on it.
            boolean english = language.equals("en");
            // The container receives colors.surface and the value 16. The title content gets the
            // palette and the english flag through ComposeContent2 rather than the raw language
            // string.
            e0.X4_2.a(null, L.e_2.a(16), colors.surface, 0L, 0.0f, 0.0f, null, s0.j.d(-1199701361, new ComposeContent2(colors, english), $composer), $composer, 12582912, 121);
        }
        i0.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored TaggedComposable captures the same $changed and language, with the fixed
            // argument 5. It therefore holds every input this function took.
            endRestartGroup.d = new TaggedComposable($changed, 5, language);
        }
    }

    /**
     * Shows the stage indicator for the current GospelStage inside the same surface-colored
     * container with value 16 used by the title block.
     */
    public static final void showStageIndicator(GospelStage currentStage, i0.F_2 $composer, int $changed) {
        $composer.d0(1555605695);
        // The stage is compared through its ordinal, not the enum object. Reordering the
        // GospelStage constants changes the integer passed to $composer.d and the flag derived
        // from it.
        if (((($composer.d(currentStage.ordinal()) ? 4 : 2) | $changed) & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            AppPalette colors = AppTheme.currentPalette($composer);
            // ScreenContent3 gets the stage and palette plus the fixed argument 9.
            e0.X4_2.a(null, L.e_2.a(16), colors.surface, 0L, 0.0f, 0.0f, null, s0.j.d(-2090995302, new ScreenContent3(currentStage, colors, 9), $composer), $composer, 12582912, 121);
        }
        i0.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object captures currentStage and $changed with the fixed argument 11,
            // mirroring the inputs above.
            endRestartGroup.d = new D.c1_2(currentStage, $changed, 11);
        }
    }

    /**
     * Wraps caller-supplied content in a card colored from the palette's cardContainer, using 20
     * where the other containers here use 16.
     */
    public static final void showPageContainer(s0.e_2 content, i0.F_2 $composer, int $changed) {
        $composer.d0(1061046205);
        // Unlike the other functions, no flag is computed for content. Only the two low bits of
        // $changed are tested, so a caller-passed 2 combined with a true $composer.E() takes the
        // $composer.W() path.
        if (($changed & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            // The card colors are derived from cardContainer through e0.w_2.r on each pass. They
            // are not stored between calls.
            e0.J_2 colors = e0.w_2.r(AppTheme.currentPalette($composer).cardContainer, $composer);
            L.d_2 cornerShape = L.e_2.a(20);
            // CardContent2 receives the caller's content unchanged, with the fixed argument 2.
            e0.w_2.d(D.O0_2.a, cornerShape, colors, null, null, s0.j.d(1673062155, new CardContent2(content, 2), $composer), $composer, 196614, 24);
        }
        i0.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D.Q_2(content, $changed, 3);
        }
    }

    /**
     * Draws an icon centered in a tinted square-ish box. size is optional: bit 2 of $default marks
     * it as not supplied by the caller.
     */
    public static final void showCircleIcon(L0.f_2 icon, float size, i0.F_2 $composer, int $changed, int $default) {
        $composer.d0(397313369);
        int $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        // When size was not supplied, its flag bits are forced to 48. Otherwise, when $changed
        // carries no size bits, $composer.c(size) chooses between 32 and 16.
        int sizeDefaulted = $default & 2;
        if (sizeDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.c(size) ? 32 : 16;
        }
        // Mask 19 covers the icon bits (1 and 2) and the size bit 16. Example with size defaulted
        // and an icon flag of 2: $dirty = 2 | 48 = 50, and 50 & 19 = 18, so $composer.E() decides
        // whether content is rebuilt.
        if (($dirty & 19) == 18 && $composer.E()) {
            $composer.W();
        } else {
            if (sizeDefaulted != 0) {
                // The default is applied only inside the build branch, so the default value of 54
                // is what reaches the layout and icon sizing below.
                size = 54;
            }
            AppPalette palette = AppTheme.currentPalette($composer);
            y0.n_2 companion = y0.n_2.k;
            y0.q_2 sized = D.O0_2.n(companion, size);
            // 40 is the single threshold for both the corner value and the icon size. With the
            // default 54, the second choice is taken: 16 for the corner and 28 for the icon.
            float largeSize = 40;
            // Smaller circles get a tighter corner radius.
            y0.q_2 background = v.z_2.g(C0.h_2.a(sized, L.e_2.a(v1.f_2.a(size, largeSize) <= 0 ? 12 : 16)), palette.surface, F0.A_2.b);
            W0.S_2 measurePolicy = D.s_2.d(y0.b_2.o, false);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            int compositeKeyHash = Long.hashCode($composer.T);
            i0.l0_2 localMap = $composer.l();
            y0.q_2 materialized = y0.a_2.c($composer, background);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emits the box layout node that centers the icon.
            $composer.f0();
            // $composer.S decides whether nodeFactory is handed to $composer.k or $composer.p0()
            // is called instead. The five i0.p_2 calls after it run in both cases.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localMap);
            i0.p_2.O(Y0.g_2.g, $composer, compositeKeyHash);
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materialized);
            // The icon edge is 20 when the result of v1.f_2.a(size, 40) is not positive and 28
            // otherwise. The icon's own flag bits are passed on as $dirty & 14, combined with 48.
            e0.a2_2.a(icon, null, D.O0_2.n(companion, v1.f_2.a(size, largeSize) > 0 ? 28 : 20), palette.iconTint, $composer, $dirty & 14 | 48, 0);
            $composer.p(true);
        }
        i0.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ComposeUpdater receives size after the default may have replaced it, together with
            // the original $default bits.
            endRestartGroup.d = new ComposeUpdater(icon, size, $changed, $default);
        }
    }

    /**
     * Entry point for the whole invitation page. It needs a language code and two callbacks, and
     * it hands everything to ComposeContent.
     */
    public static final void showGospelContent(String language, h6.c_2 onOpenSource, h6.c_2 onOpenSeries, i0.F_2 $composer, int $changed) {
        $composer.d0(509886969);
        // Mask 147 is 128 + 16 + 2 + 1 and target 146 is 128 + 16 + 2. Content is skipped only
        // when every argument's flag lands on its lower value (2, 16 or 128) and $composer.E() is
        // true.
        if (((($composer.f(language) ? 4 : 2) | $changed | ($composer.h(onOpenSource) ? 32 : 16) | ($composer.h(onOpenSeries) ? 256 : 128)) & 147) == 146 && $composer.E()) {
            $composer.W();
        } else {
            // Any code other than "en", including null-free strings like "ja" or "fr", falls back
            // to the Japanese copy. language must not be null, since equals is called on it.
            ReceiveJesusCopy copy = language.equals("en") ? englishInvitation : japaneseInvitation;
            AppPalette palette = AppTheme.currentPalette($composer);
            // An empty key array means no input value is tied to the expandedPoint state that
            // v0.j.d builds from it.
            Object[] keys = new Object[0];
            $composer.c0(1849434622);
            Object value = $composer.Q();
            // A new DefaultValueProvider(12) is created, and passed to $composer.m0, only when the
            // value from $composer.Q() equals i0.j.a. Any other value is reused as is and cast to
            // h6.a_2.
            if (value == i0.j.a) {
                value = new DefaultValueProvider(12);
                $composer.m0(value);
            }
            h6.a_2 init = (h6.a_2) value;
            $composer.p(false);
            // expandedPoint is shared with ComposeContent, which also receives the copy, palette,
            // language and both callbacks. It is the only value here passed in besides the
            // arguments.
            i0.X_2 expandedPoint = (i0.X_2) v0.j.d(keys, init, $composer, 48);
            a0.n0_2.c(null, s0.j.d(-980246282, new ComposeContent(copy, palette, onOpenSource, language, expandedPoint, onOpenSeries), $composer), $composer, 48, 1);
        }
        i0.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ButtonLambda captures language, both callbacks and $changed with the fixed argument
            // 1.
            endRestartGroup.d = new ButtonLambda(language, onOpenSource, onOpenSeries, $changed, 1);
        }
    }

    /**
     * Lays out a title and a subtitle in a column. Both use the given color, but the subtitle
     * passes it through F0.t_2.b with 0.92.
     */
    public static final void showTitleWithSubtitle(String title, String subtitle, long color, y0.q_2 modifier, i0.F_2 $composer, int $changed) {
        $composer.d0(117960625);
        int $dirty = ($composer.f(title) ? 4 : 2) | $changed | ($composer.f(subtitle) ? 32 : 16);
        // Color bits (256 or 128) are added only when $changed has no bits in 384. The modifier
        // always adds 2048 or 1024, depending on $composer.f(modifier).
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.e(color) ? 256 : 128) : $dirty) | ($composer.f(modifier) ? 2048 : 1024);
        // Mask 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same minus 1. Skipping requires
        // every argument to sit on its lower flag and $composer.E() to be true.
        if (($dirty2 & 1171) == 1170 && $composer.E()) {
            $composer.W();
        } else {
            y0.g_2 horizontalAlignment = y0.b_2.x;
            D.D_2 measurePolicy = D.B_2.a(D.k_2.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            i0.l0_2 localMap = $composer.l();
            y0.q_2 materialized = y0.a_2.c($composer, modifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emits the column layout node holding both texts.
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localMap);
            i0.p_2.O(Y0.g_2.g, $composer, compositeKeyHash);
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materialized);
            i0.W0_2 typographyLocal = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) $composer.j(typographyLocal)).n;
            // The title call forwards the title bits ($dirty2 & 14) and the color bits ($dirty2 &
            // 896), because it receives the same title and color values this function received.
            e0.t5_2.b(title, null, color, 0L, n1.m_2.q, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer, $dirty2 & 14 | 1572864 | $dirty2 & 896, 24576, 114618);
            j1.P_2 subtitleStyle = ((e0.h6_2) $composer.j(typographyLocal)).o;
            // Shifting right by 3 moves the subtitle bits (16 or 32) into the 2 or 4 position used
            // for the first argument. No color bits are forwarded, because the color here is a new
            // value derived from color.
            e0.t5_2.b(subtitle, null, F0.t_2.b(0.92f, color), 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, $composer, $dirty2 >> 3 & 14 | 1572864, 24576, 114618);
            $composer.p(true);
        }
        i0.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredComposeAction(title, subtitle, color, modifier, $changed);
        }
    }

    /**
     * Builds two four-point shapes at the lower edge of the drawing area and fills both with the
     * result of F0.t_2.b(0.45, color).
     */
    public static final void drawWingShapes(H0.d_2 $this$drawWingShapes, long color) {
        F0.j leftWing = F0.l_2.a();
        // The high 32 bits of $this$drawWingShapes.g() give a width W and the low 32 bits give a
        // height H. Example with W = 200 and H = 100: the left shape gets (0, 46), (68, 46), (86,
        // 100) and (0, 100).
        leftWing.h(0.0f, Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)) * 0.46f);
        leftWing.g(Float.intBitsToFloat((int) ($this$drawWingShapes.g() >> 32)) * 0.34f, Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)) * 0.46f);
        leftWing.g(Float.intBitsToFloat((int) ($this$drawWingShapes.g() >> 32)) * 0.43f, Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)));
        leftWing.g(0.0f, Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)));
        leftWing.d();
        F0.j rightWing = F0.l_2.a();
        // With the same W = 200 and H = 100, the right shape gets (132, 46), (200, 46), (200, 100)
        // and (114, 100). It is not a mirror of the left, since 0.66 and 0.57 differ from 1 - 0.34
        // and 1 - 0.43.
        rightWing.h(Float.intBitsToFloat((int) ($this$drawWingShapes.g() >> 32)) * 0.66f, Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)) * 0.46f);
        rightWing.g(Float.intBitsToFloat((int) ($this$drawWingShapes.g() >> 32)), Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)) * 0.46f);
        rightWing.g(Float.intBitsToFloat((int) ($this$drawWingShapes.g() >> 32)), Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)));
        rightWing.g(Float.intBitsToFloat((int) ($this$drawWingShapes.g() >> 32)) * 0.57f, Float.intBitsToFloat((int) ($this$drawWingShapes.g() & 4294967295L)));
        rightWing.d();
        // Both shapes use the same fill argument, so they always share one color.
        H0.d_2.t($this$drawWingShapes, leftWing, F0.t_2.b(0.45f, color), 0.0f, null, 60);
        H0.d_2.t($this$drawWingShapes, rightWing, F0.t_2.b(0.45f, color), 0.0f, null, 60);
    }

    /**
     * Draws a stick figure whose parts are placed as fractions of scale above top. The legs end at
     * top, and the head center sits 0.86 × scale above it.
     */
    public static final void drawFigure(H0.d_2 $this$drawFigure, float cx, float top, float scale, long color, boolean reaching) {
        // Head center packed as an offset: x in the high 32 bits, y in the low 32 bits.
        long j = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(top - (0.86f * scale)) & 4294967295L);
        H0.d_2.c0($this$drawFigure, color, 0.14f * scale, j, null, 0, 120);
        // The stroke width is 0.09 × scale but never below 4. For example, scale 40 gives 3.6,
        // which is raised to 4, while scale 100 gives 9.
        H0.h_2 stroke = new H0.h_2(Math.max(4.0f, 0.09f * scale), 0.0f, 1, 1, 18);
        F0.j path = F0.l_2.a();
        // The body runs from 0.68 × scale to 0.25 × scale above top. Each limb then starts again
        // from the shoulder at 0.55 or the hip at 0.25, so the limbs share those joints.
        path.h(cx, top - (0.68f * scale));
        path.g(cx, top - (0.25f * scale));
        path.h(cx, top - (0.55f * scale));
        // Example with cx 50, top 300 and scale 100: reaching arms end at (14, 222) and (86, 222),
        // which is smaller y than the shoulder at 245. Otherwise they end at (26, 263) and (74,
        // 263).
        if (reaching) {
            path.g(cx - (0.36f * scale), top - (0.78f * scale));
            path.h(cx, top - (0.55f * scale));
            path.g(cx + (0.36f * scale), top - (0.78f * scale));
        } else {
            path.g(cx - (0.24f * scale), top - (0.37f * scale));
            path.h(cx, top - (0.55f * scale));
            path.g(cx + (0.24f * scale), top - (0.37f * scale));
        }
        path.h(cx, top - (0.25f * scale));
        // The legs end at cx ± 0.24 × scale on the top line itself, for example (26, 300) and (74,
        // 300) in the example above.
        path.g(cx - (0.24f * scale), top);
        path.h(cx, top - (0.25f * scale));
        path.g(cx + (0.24f * scale), top);
        // The whole figure uses one path and one stroke, so every limb shares the same color and
        // width.
        H0.d_2.t($this$drawFigure, path, color, 0.0f, stroke, 52);
    }

    /**
     * Draws a rectangle at offset with the given size and color, then a band along its upper edge
     * in palette.accent.
     */
    public static final void drawRoundedFrame(H0.d_2 $this$drawRoundedFrame, long color, long offset, long size, AppPalette palette) {
        // Corner radius of 10 in both directions, packed as x/y halves.
        long j = ((long) Float.floatToRawIntBits(10.0f) << 32) | (4294967295L & Float.floatToRawIntBits(10.0f));
        H0.d_2.I($this$drawRoundedFrame, color, offset, size, j, null, 240);
        F0.j path = F0.l_2.a();
        // Only the width from size is used for the band. Example with offset (20, 50) and width
        // 100: (16, 54), (29, 41), (111, 41) and (124, 54). The band reaches 4 past each side and
        // 9 above the edge.
        path.h(Float.intBitsToFloat((int) (offset >> 32)) - 4.0f, Float.intBitsToFloat((int) (offset & 4294967295L)) + 4.0f);
        path.g(Float.intBitsToFloat((int) (offset >> 32)) + 9.0f, Float.intBitsToFloat((int) (offset & 4294967295L)) - 9.0f);
        path.g((Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32))) - 9.0f, Float.intBitsToFloat((int) (offset & 4294967295L)) - 9.0f);
        path.g((Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32))) + 4.0f, Float.intBitsToFloat((int) (offset & 4294967295L)) + 4.0f);
        path.d();
        // The band always uses palette.accent, whatever color the rectangle was given.
        H0.d_2.t($this$drawRoundedFrame, path, palette.accent, 0.0f, null, 60);
    }
}
