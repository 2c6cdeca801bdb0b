-- Stand-in for the offline Bible package the church serves (edition davar-bible-v1, user_version 9): the
-- stand-in Bible (DavarBible.sql, run first) with the rest of the 66 books' rows and one commentary resource
-- whose body is its inflated size (4 bytes, little-endian) and the deflated text. The stand-in server builds
-- the package from both scripts (-Ddavar.biblePackage names this one or an altered copy); the bundled digest
-- (src/main/assets/ios312-bundled-bible-digest.json) holds what this package's checks expect.
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 66) INSERT INTO books SELECT i, CASE WHEN i < 40 THEN 'OT' ELSE 'NT' END, 'Book ' || i, '書' || i, '', '', 1 FROM n WHERE i NOT IN (SELECT id FROM books);
CREATE TABLE commentary_resources(resource TEXT, title_en TEXT, title_ja TEXT, license TEXT, provenance TEXT, source_url TEXT, source_version TEXT, source_sha256 TEXT, notes TEXT);
INSERT INTO commentary_resources VALUES('mhc','Matthew Henry','マシュー・ヘンリー','Public domain','','','1','','');
CREATE TABLE commentaries(id INTEGER PRIMARY KEY, resource TEXT, book INTEGER, chapter INTEGER, verse_start INTEGER, verse_end INTEGER, section_index INTEGER, heading TEXT, body BLOB);
INSERT INTO commentaries VALUES(1,'mhc',43,3,16,16,0,'God''s love',X'38000000789C73CF4F512F56C8C92F4B5528C95728C9485528CF2FCA4951C82C5628CEC82FCF53C8CC038BA667A69528E4A72978002582F3F3F4002E3F135B');
INSERT INTO commentaries VALUES(2,'mhc',43,3,17,17,0,'Not to condemn',X'31000000789CF34855484ECC4D55C8CB2F5128C95748CECF4B49CDCD5328C9485528CF2FCA49D151482A05CB142796A52A6496E80100ABF01119');
