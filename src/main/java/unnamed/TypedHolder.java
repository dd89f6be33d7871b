/*
 * Packs many unrelated small roles into one class: the tag picks a role and the untyped first and
 * second slots hold that role's two objects. Each constructor fixes the tag and the slot types,
 * and each method casts the slots for one role, such as an item info-record map, a lock-guarded
 * token registry, a task executor pair, surface-result callbacks, text-boundary search,
 * bottom-sheet inset handling or child-bounds checks. A method called on a holder built for
 * another role fails with a ClassCastException. Where second is a plain Object, it serves as the
 * lock guarding first.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.SparseLongArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.itsaky.androidide.treesitter.TSQuery;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class TypedHolder implements InsetsListener, BoundaryFinder, ResultCallback {

	/**
	 * Chooses the role; onSuccess, onFailure and toString branch on it, while most other methods
	 * assume the right slot types.
	 */
	public final int tag;

	/**
	 * Main object of the role, such as the registry, record map, texture, bounds callback or text.
	 */
	public Object first;

	/**
	 * Partner object of the role, often a lock, executor, iterator, flags holder or listener.
	 */
	public Object second;

	/**
	 * Only tags 6, 9 and 11 build fresh slot objects; any other tag leaves first null and second
	 * as InitState.Uninitialized, which refreshToolbar checks before working.
	 */
	public TypedHolder(int tag) {
		this.tag = tag;
		switch (tag) {
			case 6:
				this.first = new IndexPool(1);
				this.second = new GrowableList(16);
				break;
			case 9:
				this.first = new IndexedMap((Object) null);
				this.second = new LongKeyedArray(null);
				break;
			case 11:
				this.first = new ReferenceVector(new Reference[16]);
				this.second = new ReferenceQueue();
				break;
			default:
				this.second = InitState.Uninitialized;
				break;
		}
	}

	public TypedHolder(TaskProcessor processor, TaskExecutor executor) {
		this.tag = 14;
		// The getClass calls throw NullPointerException for a null processor or executor, before
		// either is stored.
		processor.getClass();
		executor.getClass();
		this.first = processor;
		this.second = executor;
	}

	public TypedHolder(TextureListener listener, SurfaceTexture surfaceTexture) {
		// The texture goes in first and the listener in second, matching what onSuccess's default
		// branch casts.
		this.tag = 3;
		this.second = listener;
		this.first = surfaceTexture;
	}

	public TypedHolder(TSQuery tsQuery) {
		this.tag = 5;
		// getClass acts only as a null check on the query.
		tsQuery.getClass();
		this.first = new LinkedHashMap();
		this.second = new SparseLongArray();
		QuerySupport.check(5);
	}

	public TypedHolder(PoolOwner owner) {
		this.tag = 15;
		this.second = new Object();
		// The deque starts with room for three and is guarded by the lock in second, as pollLast
		// does.
		this.first = new ArrayDeque(3);
	}

	public TypedHolder(int tag, Object first, Object second) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}

	public TypedHolder(BufferOwner owner) {
		this.tag = 2;
		this.second = owner;
		// The buffer is handed this holder, so the holder must be usable before construction
		// finishes.
		this.first = new BoundedBuffer(16, this);
	}

	public TypedHolder(TokenRegistry registry) {
		this.tag = 1;
		this.first = registry;
		// A fresh lock object guards every registry access in containsKey, getEntry and
		// getEntryUnchecked.
		this.second = new Object();
	}

	public TypedHolder(BoundsCallback callback) {
		this.tag = 8;
		this.first = callback;
		BoundFlags flags = new BoundFlags();
		// Flags start at zero; findChildView and isFullyInBounds set them before each match.
		flags.flags = 0;
		this.second = flags;
	}

	public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
		this.tag = 12;
		// Lower bound in first, upper in second, as toString prints them.
		this.first = BoundsCompat.getLowerBound(bounds);
		this.second = BoundsCompat.getUpperBound(bounds);
	}

	@Override
	public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
		int paddingLeft;
		int paddingRight;
		int layoutDirection;
		int rightBase;
		final BottomSheetInsetsState state = (BottomSheetInsetsState) first;
		final InitialPadding padding = (InitialPadding) second;
		// The masks 519 and 32 select two different inset sets from the snapshot; the second is
		// used only for the gesture bottom.
		final EdgeInsets insets = windowInsets.impl.getInsets(519);
		final EdgeInsets gestureInsets = windowInsets.impl.getInsets(32);
		final BottomSheetBehavior behavior = (BottomSheetBehavior) state.behavior;
		behavior.x = insets.top;
		// A layout direction of 1 is right-to-left; it swaps which saved padding feeds each side.
		if (view.getLayoutDirection() == 1) {
			layoutDirection = 1;
		} else {
			layoutDirection = 0;
		}
		int paddingBottom = view.getPaddingBottom();
		paddingLeft = view.getPaddingLeft();
		paddingRight = view.getPaddingRight();
		final boolean padBottom = behavior.p;
		if (padBottom) {
			// The bottom inset is stored on the behavior and added to the saved bottom padding,
			// e.g. an inset of 48 and padding of 8 give 56.
			paddingBottom = (behavior.w = windowInsets.getBottomInset()) + padding.bottom;
		}
		int leftBase;
		if (behavior.q) {
			// In right-to-left layout the left side uses the saved end padding: with end 16 and a
			// left inset of 24, paddingLeft becomes 40.
			if (layoutDirection != 0) {
				leftBase = padding.end;
			} else {
				leftBase = padding.start;
			}
			paddingLeft = leftBase + insets.left;
		}
		if (behavior.r) {
			if (layoutDirection != 0) {
				rightBase = padding.start;
			} else {
				rightBase = padding.end;
			}
			paddingRight = rightBase + insets.right;
		}
		final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		boolean changed = false;
		// Each margin is written only when enabled and different, so unchanged insets cause no
		// setLayoutParams call.
		if (behavior.t && layoutParams.leftMargin != insets.left) {
			layoutParams.leftMargin = insets.left;
			changed = true;
		}
		if (behavior.u && layoutParams.rightMargin != insets.right) {
			layoutParams.rightMargin = insets.right;
			changed = true;
		}
		if (behavior.v && layoutParams.topMargin != insets.top) {
			layoutParams.topMargin = insets.top;
			changed = true;
		}
		if (changed) {
			view.setLayoutParams(layoutParams);
		}
		// Top padding keeps its current value; only left, right and bottom follow the insets.
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		final boolean applyGestureInset = state.applyGestureInset;
		if (applyGestureInset) {
			behavior.n = gestureInsets.bottom;
		}
		// The behavior is updated only when bottom padding or the gesture inset was applied.
		if (padBottom || applyGestureInset) {
			behavior.M();
		}
		// The snapshot is returned as received; nothing is consumed.
		return windowInsets;
	}

	/**
	 * Returns the first boundary after offset whose character is not whitespace, or -1 at the end of
	 * the text.
	 */
	@Override
	public int findNextNonWhitespace(final int offset) {
		// first is the text and second the boundary iterator for both search directions.
		final CharSequence charSequence = (CharSequence) first;
		int i = offset;
		while (true) {
			i = ((BoundaryIterator) second).nextBoundary(i);
			if (i == -1) {
				break;
			}
			// A boundary at the text length has no character to test, so the search ends with -1.
			if (i == charSequence.length()) {
				break;
			}
			// With boundaries 1, 2, 3 from offset 0 over "a  b", boundaries 1 and 2 sit on spaces
			// and are skipped, so 3 is returned.
			if (Character.isWhitespace(charSequence.charAt(i))) {
				continue;
			}
			return i;
		}
		return -1;
	}

	@Override
	public int findPrevNonWhitespace(final int offset) {
		int i = offset;
		while (true) {
			i = ((BoundaryIterator) second).previousBoundary(i);
			if (i == -1) {
				return -1;
			}
			// Boundary 0 has no preceding character, so reaching it ends the search with -1.
			if (i == 0) {
				return -1;
			}
			// The character tested is the one just before the boundary, not the one at it.
			if (!Character.isWhitespace(((CharSequence) first).charAt(i - 1))) {
				return i;
			}
		}
	}

	/**
	 * Walks backward with previousBoundary and tests the character at the boundary itself.
	 */
	@Override
	public int findNextNonWhitespaceBoundary(final int offset) {
		int i = offset;
		while (true) {
			i = ((BoundaryIterator) second).previousBoundary(i);
			if (i == -1) {
				return -1;
			}
			if (!Character.isWhitespace(((CharSequence) first).charAt(i))) {
				return i;
			}
		}
	}

	@Override
	public int findPrevNonWhitespaceBoundary(final int offset) {
		// Walks forward with nextBoundary and tests the character just before each boundary.
		int i = offset;
		while (true) {
			i = ((BoundaryIterator) second).nextBoundary(i);
			if (i == -1) {
				return -1;
			}
			if (!Character.isWhitespace(((CharSequence) first).charAt(i - 1))) {
				return i;
			}
		}
	}

	public final void addPostCallback(final ItemHolder holder, final ItemInfo info) {
		final IndexedMap map = (IndexedMap) first;
		// A record is taken from the pool only when the holder has none, so a holder's pre info
		// survives adding post info.
		InfoRecord record = (InfoRecord) map.get(holder);
		if (record == null) {
			record = InfoRecord.obtain();
			map.put(holder, record);
		}
		record.postInfo = info;
		// Bit 0x8 marks post info present, the POST flag that takeCallback reads.
		record.flags |= 0x8;
	}

	public final boolean containsKey(final EntryKey key) {
		boolean containsKey;
		// Reads from the registry under the lock in second.
		synchronized (second) {
			containsKey = ((TokenRegistry) first).tokens.containsKey(key);
		}
		return containsKey;
	}

	@Override
	public final void onSuccess(final Object o) {
		boolean b = false;
		switch (tag) {
			// The Void result carries nothing; success is reported as code 0 with the surface.
			case 0: {
				final Void result = (Void) o;
				final ResultConsumer consumer = (ResultConsumer) first;
				final Surface surface = (Surface) second;
				final int code;
				code = 0;
				final SurfaceResult surfaceResult;
				surfaceResult = new SurfaceResult(code, surface);
				consumer.accept(surfaceResult);
				break;
			}
			default: {
				if (((SurfaceResult) o).code != 3) {
					b = true;
				}
				// The check is given false only when the result code is 3.
				Conditions.check("Unexpected result from SurfaceRequest. Surface was provided twice.", b);
				DebugLog.log("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
				((SurfaceTexture) first).release();
				final TextureViewController controller = ((TextureListener) second).owner;
				if (controller.detachedTexture != null) {
					controller.detachedTexture = null;
				}
				break;
			}
		}
	}

	public final Object pollLast() {
		// ArrayDeque.removeLast throws NoSuchElementException when the deque is empty.
		synchronized (second) {
			return ((ArrayDeque) first).removeLast();
		}
	}

	public final View findChildView(final int fromIndex, final int toIndex, final int preferredFlags, final int acceptableFlags) {
		final BoundsCallback callback = (BoundsCallback) first;
		final int parentStart = callback.getParentStart();
		final int parentEnd = callback.getParentEnd();
		int step;
		// A step of -1 lets the scan run from a higher index down to a lower one.
		if (toIndex > fromIndex) {
			step = 1;
		} else {
			step = -1;
		}
		View view = null;
		// Walks from fromIndex toward toIndex, exclusive, in either direction; equal indexes scan
		// nothing and return null.
		for (int i = fromIndex; i != toIndex; i += step) {
			final View child;
			switch (callback.kind) {
				default: {
					child = callback.layout.getChildAt(i);
					break;
				}
				case 0: {
					child = callback.layout.getChildAt(i);
					break;
				}
			}
			final int childStart = callback.getChildStart(child);
			final int childEnd = callback.getChildEnd(child);
			// The one flags object is reused for every child, so after the loop it holds only the
			// last child's bounds.
			final BoundFlags flags = (BoundFlags) second;
			flags.parentStart = parentStart;
			flags.parentEnd = parentEnd;
			flags.childStart = childStart;
			flags.childEnd = childEnd;
			if (preferredFlags != 0) {
				flags.flags = preferredFlags;
				// A match on the preferred flags returns at once; the acceptable flags only remember
				// the last acceptable child as a fallback.
				if (flags.matches()) {
					return child;
				}
			}
			if (acceptableFlags != 0) {
				flags.flags = acceptableFlags;
				if (flags.matches()) {
					// Later acceptable children overwrite earlier ones, so the fallback is the
					// last match in scan order.
					view = child;
				}
			}
		}
		return view;
	}

	public final boolean isFullyInBounds(final View view) {
		final BoundsCallback callback = (BoundsCallback) first;
		final int parentStart = callback.getParentStart();
		final int parentEnd = callback.getParentEnd();
		final int childStart = callback.getChildStart(view);
		final int childEnd = callback.getChildEnd(view);
		final BoundFlags flags = (BoundFlags) second;
		flags.parentStart = parentStart;
		flags.parentEnd = parentEnd;
		flags.childStart = childStart;
		flags.childEnd = childEnd;
		// The fixed mask 24579 is the only test applied, to the same shared flags object.
		flags.flags = 24579;
		return flags.matches();
	}

	public final ItemInfo takeCallback(final ItemHolder holder, final int flag) {
		final IndexedMap map = (IndexedMap) first;
		// A negative index means the holder has no record, giving null.
		final int index = map.indexOfKey(holder);
		if (index >= 0) {
			final InfoRecord record = (InfoRecord) map.valueAt(index);
			if (record != null) {
				final int oldFlags = record.flags;
				// A record without the requested bit gives null and is left unchanged.
				if ((oldFlags & flag) != 0x0) {
					final int newFlags = oldFlags & ~flag;
					record.flags = newFlags;
					final ItemInfo info;
					// Flag 4 selects pre info and 8 post info, per the failure message.
					if (flag == 4) {
						info = record.preInfo;
					} else {
						if (flag != 8) {
							Validation.fail("Must provide flag PRE or POST");
							return null;
						}
						info = record.postInfo;
					}
					// A record with neither bit 4 nor bit 8 left is removed and recycled; with
					// flags 0xC, taking 4 keeps it at 0x8, and taking 8 afterwards removes it. The
					// info is read first, so the returned value survives the reset.
					if ((newFlags & 0xC) == 0x0) {
						map.removeAt(index);
						record.flags = 0;
						record.preInfo = null;
						record.postInfo = null;
						InfoRecord.POOL.release(record);
					}
					return info;
				}
			}
		}
		return null;
	}

	public final EntryToken getEntry(final EntryKey key) {
		// A null key throws NullPointerException here, before the lock is taken.
		key.getClass();
		EntryToken token;
		synchronized (second) {
			token = ((TokenRegistry) first).lookupToken(key);
		}
		return token;
	}

	public final void clearPendingFlag(final ItemHolder holder) {
		final InfoRecord record = (InfoRecord) ((IndexedMap) first).get(holder);
		if (record == null) {
			return;
		}
		// Masking with -2 clears only bit 0 and leaves the pre and post bits.
		record.flags &= -2;
	}

	@Override
	public final void onFailure(final Throwable t) {
		switch (tag) {
			default: {
				// Roles other than 0 treat any failure as fatal and rethrow it wrapped.
				throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
			}
			case 0: {
				boolean b;
				// Only a CancelledRequestException passes the check; the surface is then reported
				// with code 1.
				if (t instanceof CancelledRequestException) {
					b = true;
				} else {
					b = false;
				}
				final StringBuilder sb = new StringBuilder();
				sb.append("Camera surface session should only fail with request cancellation. Instead failed due to:\n");
				sb.append(t);
				Conditions.check(sb.toString(), b);
				final ResultConsumer consumer = (ResultConsumer) first;
				final Surface surface = (Surface) second;
				final SurfaceResult surfaceResult;
				surfaceResult = new SurfaceResult(1, surface);
				consumer.accept(surfaceResult);
			}
		}
	}

	public final void removeCallback(final ItemHolder holder) {
		final LongKeyedArray array = (LongKeyedArray) second;
		// Scans from the end and stops at the first match, so only the highest index holding this
		// holder is removed.
		for (int i = array.size() - 1; i >= 0; --i) {
			if (holder == array.valueAt(i)) {
				final Object[] values = array.values;
				final Object o = values[i];
				final Object removed = ArraySentinels.REMOVED;
				if (o != removed) {
					// The slot is marked with the shared REMOVED sentinel and the array flagged as
					// holding garbage rather than shifted.
					values[i] = removed;
					array.garbage = true;
				}
				break;
			}
		}
		// The holder's record is cleared and returned to the pool, so it must not be used after
		// this call.
		final InfoRecord record = (InfoRecord) ((IndexedMap) first).remove((Object) holder);
		if (record != null) {
			record.flags = 0;
			record.preInfo = null;
			record.postInfo = null;
			InfoRecord.POOL.release(record);
		}
	}

	public final void refreshToolbar() {
		// Uninitialized in second means the holder was built by the single-int constructor with an
		// unlisted tag and never set up.
		if ((InitState) second == InitState.Uninitialized) {
			IllegalStates.raise("ToolbarRequester is not initialized.");
		}
		final ToolbarNode node = (ToolbarNode) first;
		if (node != null && node.attached) {
			final JobHandle job = node.job;
			// A job that is still active blocks a new launch, so repeated calls do not start
			// overlapping requests.
			if (job == null || !job.isActive()) {
				final ToolbarHost host = (ToolbarHost) LocalValues.current(node, ToolbarLocals.host);
				if (host != null) {
					final LaunchScope scope = node.getScope();
					final ToolbarRequestTask task = new ToolbarRequestTask(node, host, null, 12);
					// The new job is stored on the node, so the next call sees it and waits until
					// it ends.
					node.job = Launcher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
				}
			}
		}
	}

	public final void submitWithCallback(final EntryToken token, final StartParams params) {
		token.getClass();
		final TaskExecutor executor = (TaskExecutor) second;
		// The task receives this holder as well as the token and params.
		QueuedTask task = new QueuedTask(this, token, params, 16);
		((ExecutorWrapper) executor).executor.execute((Runnable) task);
	}

	public final void submitStop(final EntryToken token, final int reason) {
		// A null token throws NullPointerException before any task is queued.
		token.getClass();
		final TaskExecutor executor = (TaskExecutor) second;
		StopTask runnable = new StopTask((TaskProcessor) first, token, false, reason);
		((ExecutorWrapper) executor).executor.execute((Runnable) runnable);
	}

	public final EntryToken getEntryUnchecked(final EntryKey key) {
		// Unlike getEntry, the key is not null-checked first.
		synchronized (second) {
			return ((TokenRegistry) first).resolveToken(key);
		}
	}

	@Override
	public final String toString() {
		// Only the bounds role formats its slots; every other tag uses Object's toString.
		if (this.tag != 12) {
			return super.toString();
		}
		final StringBuilder sb = new StringBuilder("Bounds{lower=");
		sb.append((EdgeInsets) first);
		sb.append(" upper=");
		sb.append((EdgeInsets) second);
		sb.append("}");
		return sb.toString();
	}
}
