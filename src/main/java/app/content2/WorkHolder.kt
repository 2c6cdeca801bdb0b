package app.content2

import android.content.Context
import androidx.work.impl.WorkManagerImpl

/** The app's WorkManager in the shape the decompiled work code reads (S3.u_2). */
object WorkHolder {
    @JvmStatic
    fun getInstance(context: Context): S3.u_2 {
        val workManager = WorkManagerImpl.getInstance(context)
        return S3.u_2(workManager.configuration, workManager.workDatabase, b4.a_2(workManager.workTaskExecutor.serialTaskExecutor), workManager.schedulers)
    }
}
