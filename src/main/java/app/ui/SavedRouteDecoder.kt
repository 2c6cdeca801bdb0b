/*
 * Turns a saved main-screen route, kept as a list of plain values headed by a route name string,
 * back into the route object it stood for. Names without arguments map to fixed singleton routes,
 * while the others read further elements by position through getStringAt and build a new route
 * from them. Anything that cannot be restored (an unknown name, a missing or wrongly typed
 * element, or a URL that isAllowedHttpsUrl rejects) comes out as null, never as a half-built
 * route.
 */
package app.ui

import app.content2.OfflineWebPackageRoute
import app.content2.RemoteConfigParser.isAllowedUrl as isAllowedHttpsUrl
import app.ui.AboutRoute.INSTANCE as Communion
import app.ui.ActiveListUpdater.INSTANCE as Announcements
import app.ui.AlbumDestination.INSTANCE as MediaContributions
import app.ui.CardDetailRoute as OrderTarget
import app.ui.CardRef.INSTANCE as Orders
import app.ui.ContactRoute.INSTANCE as JbsInformation
import app.ui.DocumentsRoute.INSTANCE as ReceiveJesus
import app.ui.DonateEmpty.INSTANCE as AnnouncementAdmin
import app.ui.EventInfoRoute.INSTANCE as JbsSchedule
import app.ui.FeedbackRoute.INSTANCE as JbsLocation
import app.ui.FetchResult as OfflineEvent
import app.ui.Hebrew101Route.INSTANCE as Hebrew101
import app.ui.LinksRoute.INSTANCE as Links
import app.ui.MediaSeriesListRoute.INSTANCE as MediaLibrary
import app.ui.MissionDiaryAboutRoute.INSTANCE as AboutPage
import app.ui.OrderSettingsRoute.INSTANCE as OrderAdmin
import app.ui.RoomAssignmentRoute.INSTANCE as SbsRooms
import app.ui.SeminarScheduleRoute.INSTANCE as SbsSchedule

/** Kind 28 of app.bible.ResultMapper, given its own class: restores a main-screen route from its saved list. */
object SavedRouteDecoder {
    /**
     * A non-list value or a non-string name gives null at once. Each argument is then read in
     * order, and the first absent one stops the chain. For example, "mediaSeries" with an id and
     * "X" yields MediaSeries only when "X" equals some MediaCategory entry's name. "offlineEvent"
     * needs strings at indexes 1 to 4, "pdf" needs a Boolean at index 3, and "html",
     * "imageDocument" and "pdf" also drop URLs that the allowed-URL check rejects.
     */
    fun decode(value: Any?): Any? = (value as? List<*>)?.let { list ->
        (U5.m_2.B(list) as? String)?.let { name ->
            when (name) {
                "aboutMoltbook" -> AboutPage
                "announcements" -> Announcements
                "announcementAdmin" -> AnnouncementAdmin
                "communion" -> Communion
                "hebrew101" -> Hebrew101
                "jbsInformation" -> JbsInformation
                "jbsLocation" -> JbsLocation
                "jbsSchedule" -> JbsSchedule
                "links" -> Links
                "mediaContributions" -> MediaContributions
                "mediaLibrary" -> MediaLibrary
                "orderAdmin" -> OrderAdmin
                "orders" -> Orders
                "receiveJesus" -> ReceiveJesus
                "sbsRooms" -> SbsRooms
                "sbsSchedule" -> SbsSchedule
                "html" -> getStringAt(1, list)?.let { url ->
                    getStringAt(2, list)?.let { title ->
                        url.takeIf { isAllowedHttpsUrl(it) }?.let { HtmlPage(it, title) }
                    }
                }

                "imageDocument" -> getStringAt(1, list)?.let { url ->
                    getStringAt(2, list)?.let { title ->
                        url.takeIf { isAllowedHttpsUrl(it) }?.let { ImageDocument(it, title) }
                    }
                }

                "mediaSeries" -> getStringAt(1, list)?.let { id ->
                    getStringAt(2, list)?.let { category ->
                        MediaCategory.entries.firstOrNull { selected -> selected.name == category }
                    }?.let { selected -> MediaSeries(id, selected) }
                }

                "offlineEvent" -> getStringAt(1, list)?.let { id ->
                    getStringAt(2, list)?.let { version ->
                        getStringAt(3, list)?.let { route ->
                            getStringAt(4, list)?.let { title ->
                                OfflineEvent(
                                    OfflineWebPackageRoute(id, version, route),
                                    title
                                )
                            }
                        }
                    }
                }

                "orderTarget" -> getStringAt(1, list)?.let(::OrderTarget)
                "pdf" -> getStringAt(1, list)?.let { id ->
                    getStringAt(2, list)?.let { title ->
                        (U5.m_2.C(3, list) as? Boolean)?.let { external ->
                            id.takeIf { isAllowedHttpsUrl(it) }?.let { PdfItem(it, title, external) }
                        }
                    }
                }

                "remotePage" -> getStringAt(1, list)?.let(::RemotePage)
                "youTubeChannel" -> getStringAt(1, list)?.let(::YouTubeChannel)
                else -> null
            }
        }
    }
}

/** The string at [index] of a saved route list, or null when it is missing or not a string. */
private fun getStringAt(index: Int, list: List<*>): String? = U5.m_2.C(index, list) as? String
