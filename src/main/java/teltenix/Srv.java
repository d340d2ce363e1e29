/*
 * Android service that starts the native game loop on each start command and refuses binding.
 */
package teltenix;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class Srv extends Service
{
	public Game game;
	public static Thread Thr;
	
	@Override
	public void onCreate()
	{
		Log.i("Unity", "Create teltenix service");
		super.onCreate();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.i("Unity", "Start teltenix service");
		// Creates a Game only when no thread exists or the last one has ended, so repeated start
		// commands while it runs start no second thread.
		if (Game.Thr == null || !Game.Thr.isAlive())
		{
			game = new Game();
			game.Run();
		}
		return super.onStartCommand(intent, flags, startId); 
	}
	
	@Override
	public void onDestroy()
	{
		Log.i("Unity", "Destroy teltenix service");
		super.onDestroy();
	}
	
	@Override
	public IBinder onBind(Intent intent)
	{
		Log.i("Unity", "Binding");
		throw new UnsupportedOperationException("Not implemented yet");
	}
	
	
	@Override
	public void onLowMemory()
	{
		Log.i("Unity", "Android Low Memory");
	}
}
