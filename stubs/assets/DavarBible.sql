-- Stand-in for the app's bundled asset DavarBible.sqlite (a 200 MB database, size and SHA-256 pinned in
-- app.bible.BibleDatabaseInstaller, not in this tree): a small database of the same schema (user_version 9)
-- with a few verses, words, lexicon entries, words of Jesus, a gospel parallel, a cross reference, a
-- source's licence and a verse's WEB alignments to its Greek words (web_original_alignments, which
-- BibleIndex.openGuide opens). The start and the tests (AppHarness.installBible) run these statements into the file
-- where the installer puts the asset, pad it to the pinned length and write the install marker.
CREATE TABLE books(id INTEGER PRIMARY KEY, testament TEXT, name_en TEXT, name_ja TEXT, aliases_en TEXT, aliases_ja TEXT, chapter_count INTEGER);
CREATE TABLE verses(book INTEGER, chapter INTEGER, verse INTEGER, text_ja TEXT, text_en TEXT, text_he TEXT, text_el TEXT, text_web TEXT, text_freedom TEXT, search_he TEXT, search_el TEXT);
INSERT INTO books VALUES(1,'OT','Genesis','創世記','Gen','創',2);
INSERT INTO books VALUES(40,'NT','Matthew','マタイによる福音書','Mt','マタイ',22);
INSERT INTO books VALUES(43,'NT','John','ヨハネによる福音書','Jn','ヨハネ',3);
INSERT INTO verses VALUES(1,1,1,'はじめに神は天と地とを創造された。','In the beginning God created the heaven and the earth.','','','In the beginning God created the heaven and the earth.','はじめに神は天と地とを創造された。','','');
INSERT INTO verses VALUES(1,1,2,'地は形なく、むなしく','And the earth was without form, and void.','','','And the earth was without form, and void.','地は形なく、むなしく','','');
INSERT INTO verses VALUES(1,1,3,'神は「光あれ」と言われた。すると光があった。','And God said, Let there be light: and there was light.','','','And God said, Let there be light: and there was light.','神は「光あれ」と言われた。すると光があった。','','');
INSERT INTO verses VALUES(1,1,4,'神はその光を見て、良しとされた。','And God saw the light, that it was good.','','','And God saw the light, that it was good.','神はその光を見て、良しとされた。','','');
INSERT INTO verses VALUES(1,2,1,'こうして天と地と','Thus the heavens and the earth were finished.','','','Thus the heavens and the earth were finished.','こうして天と地と','','');
INSERT INTO verses VALUES(40,22,37,'心をつくして主なるあなたの神を愛せよ。','Thou shalt love the Lord thy God with all thy heart.','','','Thou shalt love the Lord thy God with all thy heart.','心をつくして主なるあなたの神を愛せよ。','','');
INSERT INTO verses VALUES(43,1,1,'初めに言があった。','In the beginning was the Word.','','','In the beginning was the Word.','初めに言があった。','','');
INSERT INTO verses VALUES(43,3,16,'神はそのひとり子を賜わったほどに','For God so loved the world.','','Οὕτως γὰρ ἠγάπησεν ὁ θεὸς τὸν κόσμον','For God so loved the world.','神はそのひとり子を賜わったほどに','','');
INSERT INTO verses VALUES(43,3,17,'神が御子を世につかわされたのは、世をさばくためではなく、御子によって、この世が救われるためである。','For God sent not his Son into the world to condemn the world; but that the world through him might be saved.','','','For God sent not his Son into the world to condemn the world; but that the world through him might be saved.','神が御子を世につかわされたのは、世をさばくためではなく、御子によって、この世が救われるためである。','','');
INSERT INTO verses VALUES(43,3,18,'彼を信じる者は、さばかれない。信じない者は、すでにさばかれている。神のひとり子の名を信じることをしないからである。','He that believeth on him is not condemned: but he that believeth not is condemned already, because he hath not believed in the name of the only begotten Son of God.','','','He that believeth on him is not condemned: but he that believeth not is condemned already, because he hath not believed in the name of the only begotten Son of God.','彼を信じる者は、さばかれない。信じない者は、すでにさばかれている。神のひとり子の名を信じることをしないからである。','','');
INSERT INTO verses VALUES(43,3,19,'そのさばきというのは、光がこの世にきたのに、人々はそのおこないが悪いために、光よりもやみの方を愛したことである。','And this is the condemnation, that light is come into the world, and men loved darkness rather than light, because their deeds were evil.','','','And this is the condemnation, that light is come into the world, and men loved darkness rather than light, because their deeds were evil.','そのさばきというのは、光がこの世にきたのに、人々はそのおこないが悪いために、光よりもやみの方を愛したことである。','','');
CREATE TABLE word_tokens(book INTEGER, chapter INTEGER, verse INTEGER, position INTEGER, surface TEXT, strong TEXT);
CREATE TABLE word_tokens_he(book INTEGER, chapter INTEGER, verse INTEGER, position INTEGER, surface TEXT, strong TEXT);
CREATE TABLE word_tokens_el(book INTEGER, chapter INTEGER, verse INTEGER, position INTEGER, surface TEXT, strong TEXT);
CREATE TABLE lexicon(strong TEXT, language TEXT, lemma TEXT, transliteration TEXT, pronunciation TEXT, part_of_speech TEXT, definition TEXT);
INSERT INTO word_tokens_el VALUES(43,3,16,1,'ἠγάπησεν','G25');
INSERT INTO word_tokens VALUES(43,3,16,1,'ἠγάπησεν','G25');
INSERT INTO word_tokens_el VALUES(43,3,16,2,'θεὸς','G2316');
INSERT INTO word_tokens_el VALUES(43,3,16,3,'κόσμον','G2889');
INSERT INTO lexicon VALUES('G25','el','ἀγαπάω','agapaō','ag-ap-ah-o','verb','to love');
INSERT INTO lexicon VALUES('G2316','el','θεός','theos','theh-os','noun','God');
INSERT INTO lexicon VALUES('G2889','el','κόσμος','kosmos','kos-mos','noun','world');
CREATE TABLE web_original_alignments(book INTEGER, chapter INTEGER, verse INTEGER, source_variant TEXT, source_position INTEGER, source_utf16_offset INTEGER, source_utf16_length INTEGER, source_surface TEXT, target_utf16_offset INTEGER, target_utf16_length INTEGER, target_surface TEXT, confidence_ppm INTEGER);
INSERT INTO web_original_alignments VALUES(43,3,16,'el',1,10,8,'ἠγάπησεν',11,5,'loved',900000);
INSERT INTO web_original_alignments VALUES(43,3,16,'el',2,21,4,'θεὸς',4,3,'God',900000);
INSERT INTO web_original_alignments VALUES(43,3,16,'el',3,30,6,'κόσμον',21,5,'world',900000);
CREATE TABLE jesus_sayings(book INTEGER, chapter INTEGER, verse INTEGER, words_en TEXT, is_partial INTEGER);
INSERT INTO jesus_sayings VALUES(40,22,37,'Thou shalt love the Lord thy God',0);
INSERT INTO jesus_sayings VALUES(43,3,16,'For God so loved the world',0);
CREATE TABLE gospel_parallels(id INTEGER PRIMARY KEY, title_en TEXT);
INSERT INTO gospel_parallels VALUES(1,'The Great Commandment');
CREATE TABLE gospel_parallel_passages(parallel_id INTEGER, book INTEGER, chapter_start INTEGER, verse_start INTEGER, chapter_end INTEGER, verse_end INTEGER, raw_reference TEXT);
INSERT INTO gospel_parallel_passages VALUES(1,40,22,37,22,37,'Matt 22:37');
INSERT INTO gospel_parallel_passages VALUES(1,43,3,16,3,16,'John 3:16');
CREATE TABLE tsk_refs(id INTEGER PRIMARY KEY, book INTEGER, chapter INTEGER, verse INTEGER, group_index INTEGER, item_index INTEGER, group_label TEXT, display_text TEXT, resolvable INTEGER, target_book INTEGER, target_chapter_start INTEGER, target_verse_start INTEGER, target_chapter_end INTEGER, target_verse_end INTEGER);
INSERT INTO tsk_refs VALUES(1,43,3,16,0,0,'God''s love','Joh 1:1',1,43,1,1,1,1);
CREATE TABLE resource_meta(resource TEXT, kind TEXT, title_en TEXT, title_ja TEXT, license TEXT, provenance TEXT, source_url TEXT, source_version TEXT, source_sha256 TEXT, notes TEXT);
INSERT INTO resource_meta VALUES('tsk','cross_reference','Treasury of Scripture Knowledge','聖書知識の宝庫','Public domain','','','1','','');
PRAGMA user_version = 9;
