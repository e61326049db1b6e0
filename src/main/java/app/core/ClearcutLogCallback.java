/*
 * Continuation run when a task finishes. If the task succeeded, it turns the stored source's
 * message into bytes and, when the writer that the task produced is enabled, sends those bytes
 * with the stored event code. It returns whether the task succeeded.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ClearcutLogCallback implements Continuation {

	public final int eventCode;
	public final Object source;

	public ClearcutLogCallback(int eventCode, Object source) {
		this.source = source;
		this.eventCode = eventCode;
	}

	@Override
	public final Object then(Task task) {
		PayloadSource source = (LogSource) this.source;
		int eventCode = this.eventCode;

		boolean result;
		if (task.isSuccessful()) {
			ClearcutWriter writer = (ClearcutWriter) task.getResult();
			byte[] bytes = ((LogMessage) source.getMessage()).toByteArray();

			// If the task succeeded but produced a null writer, this throws NullPointerException
			// before anything is sent.
			writer.getClass();
			try {
				if (writer.enabled) {
					writer.logger.setData(bytes);
					writer.logger.setFlags(0);
					writer.logger.setEventCode(eventCode);
					writer.logger.prepare();
					writer.logger.send();
				}
			} catch (RemoteException e) {
				Log.d("GASS", "Clearcut log failed", e);
			}
			// The result depends only on whether the task succeeded. A disabled writer, or a
			// RemoteException that is only logged, still returns true.
			result = true;
		} else {
			result = false;
		}
		return result;
	}

}
