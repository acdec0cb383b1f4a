/*
 * Routes callbacks from many interfaces through one class: each instance pairs a target object
 * with an int type, and every method casts target to whatever its call needs. e(Object) switches
 * on type to fill the collect screen, home rows, live channel groups or a paged VOD grid from a
 * loaded result. invoke hands playback params, engine state or media metadata to a player
 * listener, and appendText gathers DOM text into a StringBuilder. commitContent wraps
 * keyboard-supplied content into a payload and gives it to the target view, while the speech and
 * time callbacks simply forward to their target.
 */
package app.callback;

import android.content.ClipData;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.leanback.widget.r;
import androidx.lifecycle.q_2;

import app.bean.Channel;
import app.bean.Collect;
import app.bean.Group;
import app.bean.Keep;
import app.bean.Live;
import app.bean.PageState;
import app.bean.Result;
import app.bean.Style;
import app.bean.Vod;
import app.clock.TimeOffset;
import app.clock.TimeSync;
import app.collection.CollectionUtil;
import app.config.LiveConfig;
import app.config.VodConfig;
import app.dom.CDataBlock;
import app.dom.DataBlock;
import app.dom.DomNode;
import app.dom.TextBlock;
import app.engine.PlayerEngine;
import app.engine.RendererHub;
import app.event.ListenerList;
import app.format.FormatReader;
import app.fragment.VodFragment;
import app.loader.TaskRunner;
import app.pager.PageAdapter;
import app.player.MediaMeta;
import app.player.PlaybackParams;
import app.player.PlayerControl;
import app.presenter.VodPresenter;
import app.setting.Prefs;
import app.speech.SpeechCallback;
import app.sync.Syncable;
import app.traverse.NodeWalker;
import app.utils.ResUtil;
import app.view.ContentPayload;
import app.view.ViewHelper;

import com.fongmi.R;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.custom.CustomMic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared callback object; {@code type} selects which behaviour a callback runs for {@code target}.
 */
public final class CallbackDispatcher
		implements ContentCommitListener,
		ListenerList.Notifier,
		RendererHub.WakeupCallback,
		androidx.media3.exoplayer.rtsp.b_2.a_2,
		TaskRunner.Callback,
		TimeSync.TimeAdjuster,
		FormatReader.Callback,
		q_2,
		SpeechCallback,
		Syncable,
		NodeWalker {

	/**
	 * Selects the branch in e and invoke; appendText, commitContent, onSpeechResult and remapTime
	 * ignore it.
	 */
	public final int type;
	/**
	 * Cast differently per method and branch, so a target that does not match the type fails with
	 * ClassCastException when the callback runs.
	 */
	public final Object target;

	public CallbackDispatcher(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void leaveNode(DomNode node, int depth) {
	}

	@Override
	public final void appendText(DomNode entry, int length) {
		// Target must be a StringBuilder; text, data and CDATA contents are appended in visit
		// order, other node kinds are skipped and length is unused.
		StringBuilder strBuilder = (StringBuilder) target;
		if (entry instanceof TextBlock) {
			strBuilder.append(((TextBlock) entry).getText());
		} else if (entry instanceof DataBlock) {
			strBuilder.append(((DataBlock) entry).getText());
		} else if (entry instanceof CDataBlock) {
			strBuilder.append(((CDataBlock) entry).getText());
		}
	}

	@Override
	public final void e(Object obj) {
		// Type 9 fills the collect screen, 10 the home rows, 11 the live groups, and any other
		// value a VOD fragment page.
		switch (type) {
			case 9: {
				CollectActivity activity = (CollectActivity) target;
				Result result = (Result) obj;
				// Adds the vods to the first pager page, then a Collect named by the first vod's
				// site, so the result list must be non-empty.
				activity.binding.pager.getAdapter().createItem(activity.binding.pager, 0).addVods(result.getList());
				androidx.leanback.widget.a_2 adapter = activity.collectAdapter;
				List<Vod> list = result.getList();
				adapter.g(new Collect(list.get(0).site, list));
				PageAdapter pageAdapter = activity.binding.pager.getAdapter();
				// The adapter's own observer is told under the adapter lock, then the shared
				// observable, so the pager redraws with the new item.
				synchronized (pageAdapter) {
					DataSetObserver dataSetObserver = pageAdapter.observer;
					if (dataSetObserver != null) {
						dataSetObserver.onChanged();
					}
				}
				pageAdapter.observable.notifyChanged();
				return;
			}
			case 10: {
				HomeActivity activity = (HomeActivity) target;
				Result result = (Result) obj;
				// The progress row is removed before result rows are appended after it.
				activity.rowAdapter.k("progress");
				activity.result = result;
				// Each chunk becomes its own row with a 0.75 style.
				for (List<Vod> chunk : CollectionUtil.chunked(result.getList(), com.bumptech.glide.f_2.O())) {
					androidx.leanback.widget.a_2 adapter = new androidx.leanback.widget.a_2(new VodPresenter(activity, new Style(0.75f)));
					adapter.m(chunk);
					activity.rowAdapter.g(new r(adapter));
				}
				return;
			}
			case 11: {
				LiveActivity activity = (LiveActivity) target;
				Live live = (Live) obj;
				activity.resetState();
				ArrayList groups = new ArrayList();
				// Index 0 is always the keep group; kept channels are copied into it below and the
				// fallback position skips it.
				groups.add(new Group(ResUtil.getString(R.string.keep), false));
				Iterator<Group> it = live.getGroups().iterator();
				while (it.hasNext()) {
					Group liveGroup = it.next();
					(liveGroup.isHidden() ? activity.hiddenGroups : groups).add(liveGroup);
				}
				activity.groupAdapter.m(groups);
				LiveConfig config = LiveConfig.Holder.INSTANCE;
				ArrayList keys = new ArrayList();
				// Keys of stored live keeps; channels are matched to them by name.
				Iterator<Keep> keepIterator = AppDatabase.get().getKeepDao().getLive().iterator();
				while (keepIterator.hasNext()) {
					Keep keep = keepIterator.next();
					keys.add(keep.getKey());
				}
				// Copy kept channels into the first (keep) group
				Iterator groupIterator = groups.iterator();
				while (groupIterator.hasNext()) {
					Group keepGroup = (Group) groupIterator.next();
					// Skips the keep group itself so its channels are not copied back into it.
					if (!keepGroup.isKeep()) {
						Iterator<Channel> channelIterator = keepGroup.getChannels().iterator();
						while (channelIterator.hasNext()) {
							Channel channel = channelIterator.next();
							if (keys.contains(channel.getName())) {
								((Group) groups.get(0)).add(channel);
							}
						}
					}
				}
				// Saved position: live name, group name, channel name and optionally the url
				String[] split = Prefs.getString("keep").split("@@@");
				int group;
				int item;
				// Restores only when the saved live name equals the current home config name;
				// split[1] and split[2] are then read, so a matching value needs at least three
				// parts.
				if (config.home.getName().equals(split[0])) {
					int index = 0;
					while (true) {
						if (index >= groups.size()) {
							break;
						}
						Group savedGroup = (Group) groups.get(index);
						if (savedGroup.getName().equals(split[1])) {
							// Looks the channel up by comparing against a Channel built from the
							// saved name.
							int lastIndexOf = savedGroup.getChannels().lastIndexOf(new Channel(split[2]));
							if (lastIndexOf != -1 && split.length == 4) {
								Channel savedChannel = savedGroup.getChannels().get(lastIndexOf);
								// With a fourth part, the line becomes that url's index in the
								// channel's urls, or -1 when the url is not listed.
								savedChannel.setLine(savedChannel.getUrls().indexOf(split[3]));
							}
							// The first group with the saved name that also holds the channel
							// wins; a same-named group lacking it lets the search continue.
							if (lastIndexOf != -1) {
								item = lastIndexOf;
								group = index;
								activity.setPosition(new int[]{group, item});
								activity.binding.control.title.setText(live.getName());
								return;
							}
						}
						index++;
					}
				}
				// Fallback is group 1, item 0: for groups [keep, news, sports] that is the first
				// news channel.
				group = 1;
				item = 0;
				activity.setPosition(new int[]{group, item});
				activity.binding.control.title.setText(live.getName());
				return;
			}
			default: {
				VodFragment fragment = (VodFragment) target;
				Result result = (Result) obj;
				// Read before pagination.update, which may change the page.
				boolean firstPage = fragment.pagination.page == 1;
				int size = result.getList().size();
				if (size > 0) {
					Vod vod = result.getList().get(0);
					// A folder argument forces list style, otherwise the site's style is used;
					// either is the default handed to the first vod's getStyle.
					Style style = vod.getStyle(fragment.arguments.getBoolean("folder") ? new Style("list") : VodConfig.Holder.INSTANCE.getSite(fragment.getKey()).getStyle());
					if (style.getType().equals("list")) {
						androidx.leanback.widget.a_2 adapter = fragment.adapter;
						// List style appends the vods after the adapter's current items.
						adapter.h(adapter.e(), result.getList());
					} else {
						fragment.addGrid(result.getList(), style);
					}
				}
				fragment.pagination.update(result);
				PageState savedPage = fragment.savedPage;
				if (savedPage != null) {
					// Focus can move up out of the grid only when the saved position is past the
					// first item.
					if (savedPage.position > 0) {
						fragment.binding.grid.enableFocusUp();
					}
				}
				if (savedPage != null) {
					if (savedPage.position < 1) {
						fragment.binding.grid.disableFocusUp();
					}
				}
				if (savedPage != null) {
					// A saved selection wins; otherwise only a first, non-restored page asks for
					// first focus.
					fragment.binding.grid.setSelectedPosition(savedPage.position);
				} else if (firstPage && !fragment.restored) {
					fragment.binding.grid.requestFirstFocus();
				}
				// Cleared so the saved position applies to one page load only.
				fragment.savedPage = null;
				// Keep loading while more pages exist and the list is still short
				if (fragment.pagination.hasMore && size != 0 && fragment.adapter.e() < 5) {
					// The page counter is incremented before it is sent.
					fragment.loadPage(fragment.getTypeId(), String.valueOf(++fragment.pagination.page));
				}
				fragment.binding.progressLayout.progressBar.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public final boolean commitContent(InputContent content, int flags, Bundle opts) {
		// Target must be a View.
		View view = (View) target;
		// Flag 1 asks for read permission on the content uri first
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				// If the grant fails nothing is inserted and false is returned.
				content.impl.requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}
			InputContentInfo inputContentInfo = (InputContentInfo) content.impl.unwrap();
			// A copy is made so the caller's bundle does not gain the extra entry.
			if (opts == null) {
				opts = new Bundle();
			} else {
				opts = new Bundle(opts);
			}
			opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
		}
		// The clip holds the description and the content uri.
		ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
		ContentPayload.Builder builder;
		// Android 12 and later use the platform builder, older versions the compat builder.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			builder = new ContentPayload.PlatformBuilder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
		} else {
			builder = new ContentPayload.CompatBuilder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
		}
		builder.setLinkUri(content.impl.getLinkUri());
		builder.setExtras(opts);
		// Reports success only when receiveContent returns null.
		return ViewHelper.receiveContent(view, builder.build()) == null;
	}

	@Override
	public final void invoke(Object obj) {
		// Target is the payload and obj the listener: type 1 sends params, 3 the engine state,
		// anything else media metadata.
		switch (type) {
			case 1:
				PlaybackParams params = (PlaybackParams) target;
				PlayerControl.Listener listener = (PlayerControl.Listener) obj;

				listener.onParamsChanged(params);
				return;
			case 3:
				// State is read at dispatch time, not when this object was built.
				PlayerEngine.EngineListener engineListener = (PlayerEngine.EngineListener) target;
				((PlayerControl.Listener) obj).onStateChanged(engineListener.engine.currentState);
				return;
			default:
				MediaMeta meta = (MediaMeta) target;
				((PlayerControl.Listener) obj).onMetaChanged(meta);
				return;
		}
	}

	@Override
	public final void onSpeechResult(boolean done, List texts, List scores) {
		// Only the done flag is passed on; texts and scores are unused.
		CustomMic.onResult(((CustomMic) target), done);
	}

	@Override
	public final long remapTime(long time) {
		// Target must be a TimeOffset, which maps the time.
		return ((TimeOffset) target).apply(time);
	}
}
