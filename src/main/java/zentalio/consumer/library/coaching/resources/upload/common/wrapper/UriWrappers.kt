package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import android.net.Uri
import java.net.URL

/** The URL as a UriWrapper, e.g. the address of a finished tus upload. */
fun URL.toUriWrapper(): UriWrapper = UriWrapper(Uri.parse(toString()))
