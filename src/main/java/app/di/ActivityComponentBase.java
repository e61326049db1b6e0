package app.di;

import app.screen.ActivityEntryPoint;
import app.ui.FolderScanCallback;
import app.ui.MyFoldersEntryPoint;

/**
 * Groups the activity-level injection interfaces that ActivityComponentImpl implements.
 */
public abstract class ActivityComponentBase implements FolderScanCallback, MyFoldersEntryPoint, ActivityEntryPoint, u9.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, x9.a_2 {
}
