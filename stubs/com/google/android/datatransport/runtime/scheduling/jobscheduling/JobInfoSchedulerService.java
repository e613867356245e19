// Stand-in for transport-runtime's JobInfoSchedulerService (its obfuscated static a is not in the served AAR) (not served): only the members the first commit calls, doing no work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int a;

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        // Does no upload, unlike transport-runtime's service.
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
