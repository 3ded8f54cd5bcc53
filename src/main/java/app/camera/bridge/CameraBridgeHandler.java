/*
 * Packs many unrelated roles into one final class. Four untyped slots, primary through quaternary,
 * hold different objects depending on which constructor ran, and kind records that choice. The
 * roles are a fragment store, a CameraX host API reached through InstanceManager identifiers and
 * Pigeon channels, a bitmap subtitle parser, a crop-based zoom control, an audio encoder callback
 * for a Recorder, a chain of script variable scopes, Room statement runners, an actor-style
 * channel sender, a token-saving continuation and a WorkScheduler factory. Methods cast the slots
 * to the types their own constructor stored, so each works only on an instance built for its role;
 * on any other instance the casts or the calls that follow fail. Some roles depend on call order,
 * such as setZoomRatio arming the future that onCaptureResult later completes, or makeInactive
 * leaving null entries that removeNullValues purges.
 */
package app.camera.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import b0.Analyzer;
import b0.AnalyzerWrapper;
import b0.CameraX;
import b0.ImageAnalysis;
import b0.ImageAnalysisBuilder;
import b0.UseCase;

import ba.FlutterJNIFactory;

import com.google.firebase.iid.FirebaseInstanceId;

import d0.CameraInfo;
import d0.CameraInternal;
import d0.ImageAnalysisConfig;
import d0.ImageOutputConfig;
import d0.LensFacingCameraFilter;
import d0.MutableOptionsBundle;
import d0.OptionKeys;
import d0.OptionsBundle;

import d3.IgnoredReply;

import h.OutputOptions;

import h2.Fragment;
import h2.FragmentManager;
import h2.FragmentManagerViewModel;
import h2.FragmentStateManager;

import ie.Job;
import ie.JobImpl;

import io.flutter.embedding.engine.FlutterJNI;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import jd.OutputConfig;

import v.ZoomImpl;

import vc.StandardMessageCodec;

import zc.InstanceManager;

public final class CameraBridgeHandler implements ZoomImpl, y0.EncoderCallback, n4.SubtitleParser, dagger.internal.Factory, fa.SuccessContinuation {

    /**
     * Filled on the first getInstance call and returned unchanged by every later call.
     */
    public static CameraBridgeHandler instance;

    /**
     * Meaning depends on the constructor: the added-fragment list, the subtitle input buffer, the
     * InstanceManager or messenger, the parent scope, the Room database, the coroutine scope, the
     * zoom characteristics, the recorder completer, a provider or a crypto object.
     */
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /**
     * Set by every constructor; constructors that take a kind parameter also use its value to pick
     * which layout the slots get.
     */
    public int kind;

    /**
     * Kind 6 builds the subtitle parser layout, and any other kind builds the fragment store. Both
     * leave quaternary null here. makeInactive reads it as a FragmentManagerViewModel when a
     * retained fragment is removed, and parse stores its Inflater there lazily.
     */
    public CameraBridgeHandler(int kind) {
        this.kind = kind;
        if (kind != 6) {
            // Fragment store: added list, active map and saved state map
            this.primary = new ArrayList<>();
            this.secondary = new HashMap<>();
            this.tertiary = new HashMap<>();
            return;
        }
        // Subtitle decoder: input buffer, inflate buffer and segment state
        this.primary = new q2.ParsableByteArray();
        this.secondary = new q2.ParsableByteArray();
        this.tertiary = new q4.CueBuilder();
    }

    /**
     * Kind 13 puts the messenger in primary and the InstanceManager in secondary, the layout read
     * by getCameraInfoIds, isUseCaseBound, the unbind methods and bindToLifecycle. Any other kind
     * swaps those two and adds a CameraXProxy in quaternary, the layout read by setAnalyzer,
     * unbindAnalyzer and bindPreview. With kind 13 quaternary stays null, so bindToLifecycle
     * throws until a LifecycleOwner has been stored there.
     */
    public CameraBridgeHandler(vc.BinaryMessenger binaryMessenger, InstanceManager instanceManager, Activity activity, int kind) {
        this.kind = kind;
        if (kind != 13) {
            this.primary = instanceManager;
            this.secondary = binaryMessenger;
            this.tertiary = activity;
            this.quaternary = new e6.CameraXProxy();
            return;
        }
        this.primary = binaryMessenger;
        this.secondary = instanceManager;
        this.tertiary = activity;
    }

    /**
     * Each field of the builder that is still null gets a default. Because the builder is new, all
     * three defaults are used here. The result reaches the three-argument constructor, which
     * stores loader, null, factory and executor in the four slots with kind 10.
     */
    public static CameraBridgeHandler getInstance() {
        if (instance == null) {
            BuilderOrChannel builder = new BuilderOrChannel(8);

            if (builder.factoryOrCodec == null) {
                builder.factoryOrCodec = new FlutterJNIFactory(26);
            }

            if (builder.executorService == null) {
                builder.executorService = Executors.newCachedThreadPool(new n1.NamedThreadFactory(builder, 0));
            }

            // The loader is built after the executor because it is handed that same executor.
            if (builder.loaderOrMessenger == null) {
                builder.loaderOrMessenger = new qc.FlutterLoader(new FlutterJNI(), (ExecutorService) builder.executorService);
            }

            qc.FlutterLoader loader = (qc.FlutterLoader) builder.loaderOrMessenger;
            unnamed.DeferredComponentHandoff.handOff(builder.componentsOrName);

            // Later calls skip this block and return the same object.
            instance = new CameraBridgeHandler(loader, (FlutterJNIFactory) builder.factoryOrCodec, (ExecutorService) builder.executorService);
        }

        return instance;
    }

    /**
     * Matches against fragment.who, the same key makeActive stores under, and returns null when no
     * fragment at any depth matches. Null map values, which makeInactive leaves behind, are
     * skipped.
     */
    public final Fragment findFragmentByTag(String tag) {
        for (FragmentStateManager state : ((HashMap<String, FragmentStateManager>) this.secondary).values()) {
            if (state != null) {
                Fragment fragment = state.fragment;
                // Search is depth-first: a fragment whose tag does not match is searched through
                // fragment.childFragmentManager.fragmentStore. Map order follows HashMap iteration, so
                // with duplicate tags which match is returned is not fixed.
                if (!tag.equals(fragment.who)) {
                    fragment = fragment.childFragmentManager.fragmentStore.findFragmentByTag(tag);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Returns a new list of the non-null state managers, so fragments made inactive but not yet
     * purged by removeNullValues are left out.
     */
    public final ArrayList getActiveFragments() {
        ArrayList states = new ArrayList<>();
        for (FragmentStateManager state : ((HashMap<String, FragmentStateManager>) this.secondary).values()) {
            if (state != null) {
                states.add(state);
            }
        }
        return states;
    }

    /**
     * Unlike getActiveFragments, null entries are kept as null elements. The result therefore has
     * exactly as many elements as the map has keys, inactive slots included.
     */
    public final ArrayList getActiveFragmentList() {
        ArrayList fragments = new ArrayList<>(((HashMap<String, FragmentStateManager>) this.secondary).values().size());
        for (FragmentStateManager state : ((HashMap<String, FragmentStateManager>) this.secondary).values()) {
            fragments.add(state != null ? state.fragment : null);
        }
        return fragments;
    }

    /**
     * The provider identifier must resolve, or requireNonNull throws NullPointerException. Every
     * CameraInfo from the provider's camera factory gets an identifier. Any info not yet known to
     * the InstanceManager is registered as host-created and announced to Dart first. The returned
     * identifiers follow the factory's camera order.
     */
    public final ArrayList getCameraInfoIds(Long providerId) {
        Object provider = ((InstanceManager) this.secondary).getInstance(providerId);
        Objects.requireNonNull(provider);
        q0.ProcessCameraProvider cameraProvider = (q0.ProcessCameraProvider) provider;
        ArrayList cameraInfos = new ArrayList<>();

        Iterator it = cameraProvider.cameraX.cameraFactory.getCameras().iterator();
        while (it.hasNext()) {
            cameraInfos.add(((CameraInternal) it.next()).getCameraInfo());
        }

        ArrayList identifiers = new ArrayList<>();
        vc.BinaryMessenger binaryMessenger = (vc.BinaryMessenger) this.primary;
        InstanceManager instanceManager = (InstanceManager) this.secondary;
        for (CameraInfo cameraInfo : (ArrayList<CameraInfo>) cameraInfos) {
            if (!instanceManager.containsInstance(cameraInfo)) {
                // The reply handler built here discards the answer, so the Dart side's response to
                // the create message has no effect on this call.
                IgnoredReply reply = new IgnoredReply(26);
                if (!instanceManager.containsInstance(cameraInfo)) {
                    Long identifier = instanceManager.addHostCreatedInstance(cameraInfo);
                    // The message payload is a one-element list holding the new identifier. The
                    // message is sent before getIdentifier reads that identifier back below.
                    new BuilderOrChannel(binaryMessenger, "dev.flutter.pigeon.CameraInfoFlutterApi.create", new StandardMessageCodec(), null)
                            .send(new ArrayList<>(Collections.singletonList(identifier)), new n4.ChannelReply(29, reply));
                }
            }
            identifiers.add(instanceManager.getIdentifier(cameraInfo));
        }
        return identifiers;
    }

    /**
     * The empty check runs without the lock and returns a shared immutable empty list. Otherwise a
     * copy is taken under the list's lock, so callers can iterate the result while fragments are
     * added.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.primary)) {
            return new ArrayList<>((ArrayList) this.primary);
        }
    }

    /**
     * Both identifiers must resolve, or NullPointerException is thrown. Returns true as soon as
     * any lifecycle camera of the provider reports the use case bound, and false when none does or
     * when there are no cameras.
     */
    public final Boolean isUseCaseBound(Long providerId, Long useCaseId) {
        Object provider = ((InstanceManager) this.secondary).getInstance(providerId);
        Objects.requireNonNull(provider);
        q0.ProcessCameraProvider cameraProvider = (q0.ProcessCameraProvider) provider;
        Object useCaseObject = ((InstanceManager) this.secondary).getInstance(useCaseId);
        Objects.requireNonNull(useCaseObject);
        UseCase useCase = (UseCase) useCaseObject;

        Iterator it = cameraProvider.lifecycleCameraRepository.getLifecycleCameras().iterator();
        while (it.hasNext()) {
            if (((q0.LifecycleCamera) it.next()).isBound(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the map already holds a non-null state for this who, so the first
     * registration wins. A null placeholder left by makeInactive counts as absent and is
     * overwritten.
     */
    public final void makeActive(FragmentStateManager state) {
        Fragment fragment = state.fragment;
        if (((HashMap<String, FragmentStateManager>) this.secondary).get(fragment.who) != null) {
            return;
        }
        ((HashMap<String, FragmentStateManager>) this.secondary).put(fragment.who, state);
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * A retained fragment is removed from the view model even when the map does not hold this
     * state. The map entry changes only when it maps who to this exact state object. The value is
     * then set to null rather than removed, and the key stays until removeNullValues runs.
     */
    public final void makeInactive(FragmentStateManager state) {
        Fragment fragment = state.fragment;
        if (fragment.retainInstance) {
            ((FragmentManagerViewModel) this.quaternary).removeRetainedFragment(fragment);
        }
        if (((HashMap<String, FragmentStateManager>) this.secondary).get(fragment.who) != state) {
            return;
        }
        if (((HashMap<String, FragmentStateManager>) this.secondary).put(fragment.who, null) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * The send never suspends: the channel built by the actor constructor has capacity
     * Integer.MAX_VALUE, and a full result is treated as a failed check.
     */
    public final void collectChannelEvents(y1.Message event) {
        try {
            Object result = ((ke.Channel) this.tertiary).trySend(event);
            // A closed channel rethrows its close cause, or ClosedSendChannelException when it
            // closed without one.
            if (result instanceof ke.ChannelClosed) {
                Throwable cause = ((ke.ChannelClosed) result).cause;
                throw cause == null ? new fa.ClosedSendChannelException("Channel was closed normally") : cause;
            }
            if (result instanceof ke.ChannelFull) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the first pending event starts the consumer
            if (((AtomicInteger) this.quaternary).getAndIncrement() == 0) {
                Threads.launch((ie.CoroutineScope) this.primary, new y1.ActorConsumer(this, null));
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows any throwable unchanged, checked causes included, so the throw
            // written here only satisfies the compiler and never runs.
            throw sneakyThrow(th);
        }
    }

    /**
     * A Context in tertiary is required because the analyzer runs on that context's main executor.
     * Both identifiers must resolve, or NullPointerException is thrown.
     */
    public final void setAnalyzer(Long imageAnalysisId, Long analyzerId) {
        if (this.tertiary == null) {
            throw new IllegalStateException("Context must be set to set an Analyzer.");
        }

        InstanceManager instanceManager = (InstanceManager) this.primary;
        // Shortens the finalized-instance clearing interval to 1000 ms and clears once right away;
        // unbindAnalyzer sets the interval back to 3000 ms.
        instanceManager.clearFinalizedInterval = 1000L;
        instanceManager.releaseFinalizedInstances();

        ImageAnalysis imageAnalysis = (ImageAnalysis) instanceManager.getInstance(imageAnalysisId);
        Objects.requireNonNull(imageAnalysis);
        Executor executor = f1.ContextCompat.getMainExecutor((Context) this.tertiary);

        Analyzer analyzer = (Analyzer) instanceManager.getInstance(analyzerId);
        Objects.requireNonNull(analyzer);
        synchronized (imageAnalysis.analysisLock) {
            // The Dart-side analyzer is wrapped in an AnalyzerWrapper before it is handed to the
            // slot. The slot update, the activation check and the subscribedAnalyzer update all
            // happen under analysisLock, so they change together.
            imageAnalysis.analyzerSlot.setAnalyzer(executor, new AnalyzerWrapper(analyzer));
            // notifyActive() runs only when going from no analyzer to one; replacing an analyzer
            // skips it.
            if (imageAnalysis.subscribedAnalyzer == null) {
                imageAnalysis.notifyActive();
            }
            imageAnalysis.subscribedAnalyzer = analyzer;
        }
    }

    /**
     * Returns the bundle that was stored under key before. A null bundle removes the key and
     * returns what was removed, or null if nothing was stored.
     */
    public final Bundle putSavedState(String key, Bundle bundle) {
        return bundle != null ? ((HashMap<String, Bundle>) this.tertiary).put(key, bundle) : ((HashMap<String, Bundle>) this.tertiary).remove(key);
    }

    /**
     * All identifiers are resolved before anything is unbound, so an unknown identifier throws
     * NullPointerException and leaves every camera untouched. Must run on the main thread.
     */
    public final void unbindUseCases(Long providerId, List useCaseIds) {
        Object provider = ((InstanceManager) this.secondary).getInstance(providerId);
        Objects.requireNonNull(provider);
        q0.ProcessCameraProvider cameraProvider = (q0.ProcessCameraProvider) provider;
        UseCase[] useCases = new UseCase[useCaseIds.size()];
        for (int i = 0; i < useCaseIds.size(); i++) {
            Object useCase = ((InstanceManager) this.secondary).getInstance(((Number) useCaseIds.get(i)).longValue());
            Objects.requireNonNull(useCase);
            useCases[i] = (UseCase) useCase;
        }
        Threads.checkMainThread();
        CameraX cameraX = cameraProvider.cameraX;
        // A null CameraX counts as operating mode 0. Only mode 2 is rejected, with the exception
        // thrown after the branch.
        if ((cameraX == null ? 0 : cameraX.getCameraFactory().cameraCoordinator.cameraOperatingMode) != 2) {
            c0.LifecycleCameraRepository repository = cameraProvider.lifecycleCameraRepository;
            List useCaseList = Arrays.asList(useCases);
            synchronized (repository.lock) {
                Iterator<q0.LifecycleCameraKey> keys = ((Map<q0.LifecycleCameraKey, q0.LifecycleCamera>) repository.cameraMap).keySet().iterator();
                while (keys.hasNext()) {
                    q0.LifecycleCamera camera = ((Map<q0.LifecycleCameraKey, q0.LifecycleCamera>) repository.cameraMap).get(keys.next());
                    boolean hadUseCases = !camera.getUseCases().isEmpty();
                    camera.unbind(useCaseList);
                    // Only cameras that this call emptied are passed to setInactive; cameras that
                    // were already empty are skipped.
                    if (hadUseCases && camera.getUseCases().isEmpty()) {
                        repository.setInactive(camera.getLifecycleOwner());
                    }
                }
            }
            return;
        }
        throw new UnsupportedOperationException("unbind usecase is not supported in concurrent camera mode, call unbindAll() first");
    }

    /**
     * Resets the operating mode to 0, which also clears the concurrent mode 2 that blocks
     * unbindUseCases and bindToLifecycle. Every lifecycle camera is then emptied and its owner
     * marked inactive, including cameras that were already empty, unlike unbindUseCases.
     */
    public final void unbindAll(Long providerId) {
        Object provider = ((InstanceManager) this.secondary).getInstance(providerId);
        Objects.requireNonNull(provider);
        q0.ProcessCameraProvider cameraProvider = (q0.ProcessCameraProvider) provider;
        Threads.checkMainThread();
        cameraProvider.setCameraOperatingMode(0);
        c0.LifecycleCameraRepository repository = cameraProvider.lifecycleCameraRepository;
        synchronized (repository.lock) {
            Iterator<q0.LifecycleCameraKey> keys = ((Map<q0.LifecycleCameraKey, q0.LifecycleCamera>) repository.cameraMap).keySet().iterator();
            while (keys.hasNext()) {
                q0.LifecycleCamera camera = ((Map<q0.LifecycleCameraKey, q0.LifecycleCamera>) repository.cameraMap).get(keys.next());
                camera.unbindAll();
                repository.setInactive(camera.getLifecycleOwner());
            }
        }
    }

    /**
     * Statements are evaluated in the order that indexIterator gives, each with this object as the
     * scope.
     */
    public final com.google.android.gms.internal.measurement.ScriptValue evaluateBlock(com.google.android.gms.internal.measurement.ListValue block) {
        com.google.android.gms.internal.measurement.ScriptValue value = com.google.android.gms.internal.measurement.ScriptValue.UNDEFINED;
        Iterator indices = block.indexIterator();
        // The value of the last statement run is returned; an empty block yields
        // ScriptValue.UNDEFINED.
        while (indices.hasNext()) {
            value = ((ScriptEvaluator) this.secondary).evaluate(this, block.get(((Integer) indices.next()).intValue()));
            // Stop at a control-flow result
            if (value instanceof com.google.android.gms.internal.measurement.ControlFlowResult) {
                break;
            }
        }
        return value;
    }

    public final com.google.android.gms.internal.measurement.ScriptValue evaluateValue(com.google.android.gms.internal.measurement.ScriptValue value) {
        return ((ScriptEvaluator) this.secondary).evaluate(this, value);
    }

    /**
     * Walks from this scope through the parent chain in primary and returns the value from the
     * first scope whose tertiary map has the name. For example, with x defined only in the parent,
     * the child's lookup returns the parent's value. A name found in no scope throws
     * IllegalArgumentException.
     */
    public final com.google.android.gms.internal.measurement.ScriptValue lookupVariable(String name) {
        CameraBridgeHandler scope = this;
        while (!((Map) scope.tertiary).containsKey(name)) {
            scope = (CameraBridgeHandler) scope.primary;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (com.google.android.gms.internal.measurement.ScriptValue) ((Map) scope.tertiary).get(name);
    }

    /**
     * The child starts with empty maps, has this scope as its parent and shares the same
     * evaluator.
     */
    public final CameraBridgeHandler createChild() {
        return new CameraBridgeHandler(this, (ScriptEvaluator) this.secondary);
    }

    /**
     * Always writes to this scope, so a declaration shadows any parent variable with the same
     * name. A name that is a key of quaternary is left unchanged, and a null value removes the
     * name instead of storing null.
     */
    public final void declareVariable(String name, com.google.android.gms.internal.measurement.ScriptValue value) {
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(name);
        } else {
            ((Map) this.tertiary).put(name, value);
        }
    }

    /**
     * Same walk as lookupVariable, but returns false instead of throwing when the name is not
     * defined in any scope.
     */
    public final boolean hasVariable(String name) {
        CameraBridgeHandler scope = this;
        while (!((Map) scope.tertiary).containsKey(name)) {
            scope = (CameraBridgeHandler) scope.primary;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    public final void assignVariable(String name, com.google.android.gms.internal.measurement.ScriptValue value) {
        // Assign in the nearest scope that defines the name, else in the current one
        CameraBridgeHandler scope = this;
        // Example: if x is defined only in the grandparent, the loop climbs to the parent because
        // parent.hasVariable is true, then to the grandparent, which holds x. If x is defined
        // nowhere, the loop stops at once and x is written in this scope.
        while (!((Map) scope.tertiary).containsKey(name)) {
            CameraBridgeHandler parent = (CameraBridgeHandler) scope.primary;
            if (parent == null || !parent.hasVariable(name)) {
                break;
            }
            scope = parent;
        }
        // The protected-name check reads quaternary of the scope that was found, not of this
        // scope.
        if (((Map) scope.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) scope.tertiary).remove(name);
        } else {
            ((Map) scope.tertiary).put(name, value);
        }
    }

    /**
     * Completes the zoom future armed by setZoomRatio once a capture result's request carries the
     * same crop region, then clears both. Results with any other crop, or with no request, are
     * ignored. The future stays pending until a match, a new setZoomRatio or resetZoom.
     */
    @Override
    public final void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Rect requestCrop = null;
        if (this.tertiary == null) {
            return;
        }
        CaptureRequest request = totalCaptureResult.getRequest();
        if (request != null) {
            requestCrop = request.get(CaptureRequest.SCALER_CROP_REGION);
        }
        Rect pendingCrop = (Rect) this.quaternary;
        if (pendingCrop != null && pendingCrop.equals(requestCrop)) {
            ((CallbackToFutureAdapter.Completer) this.tertiary).set(null);
            this.tertiary = null;
            this.quaternary = null;
        }
    }

    @Override
    public final void onEncodeStart() {
    }

    /**
     * Adds the current crop to each capture request. After resetZoom the crop is null, so no crop
     * option is set.
     */
    @Override
    public final void addRequestOption(u.RequestOptionsBuilder captureRequestBuilder) {
        Rect cropRegion = (Rect) this.secondary;
        if (cropRegion != null) {
            captureRequestBuilder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
    }

    @Override
    public final void onEncodePaused() {
    }

    /**
     * Each call decodes one sample. The input is inflated if zlib-compressed, the segment state is
     * reset, then every segment (1-byte type, 2-byte length, body) is read until fewer than 3
     * bytes remain. The cues built are always passed to output, even when the list is empty.
     */
    @Override
    public final void parse(byte[] data, int offset, int length, OutputOptions options, q2.MediaConsumer output) {
        q2.ParsableByteArray buffer = (q2.ParsableByteArray) this.primary;
        // The limit is offset + length, so reading stops at the end of this slice and not at the
        // end of data.
        buffer.resetData(offset + length, data);
        buffer.setPosition(offset);
        // 0x78 marks a zlib-compressed payload
        if (buffer.readLimit - buffer.readPosition > 0 && buffer.peekUnsignedByte() == 120) {
            // One Inflater is created on the first compressed sample and reused for later calls.
            if (this.quaternary == null) {
                this.quaternary = new Inflater();
            }
            q2.ParsableByteArray inflatedBuffer = (q2.ParsableByteArray) this.secondary;
            Inflater inflater = (Inflater) this.quaternary;
            int available = buffer.readLimit - buffer.readPosition;
            boolean inflated = false;
            if (available > 0) {
                // The output buffer starts at no less than twice the compressed size. For 100
                // input bytes and a smaller buffer, capacity becomes at least 200, and it doubles
                // again each time inflation fills it.
                if (inflatedBuffer.bytes.length < available) {
                    inflatedBuffer.ensureCapacity(available * 2);
                }
                if (inflater == null) {
                    inflater = new Inflater();
                }
                byte[] input = buffer.bytes;
                int position = buffer.readPosition;
                inflater.setInput(input, position, buffer.readLimit - position);
                int total = 0;
                try {
                    while (true) {
                        byte[] target = inflatedBuffer.bytes;
                        total += inflater.inflate(target, total, target.length - total);
                        if (inflater.finished()) {
                            inflatedBuffer.setLimit(total);
                            inflated = true;
                            break;
                        }
                        // Stopping here leaves inflated false, which happens when input runs out
                        // before the stream finishes or a dictionary is needed. The original
                        // compressed bytes are then parsed as they are.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break;
                        }
                        byte[] current = inflatedBuffer.bytes;
                        if (total == current.length) {
                            inflatedBuffer.ensureCapacity(current.length * 2);
                        }
                    }
                } catch (DataFormatException ignored) {
                } finally {
                    // Resetting in finally lets the same Inflater start fresh on the next sample
                    // whether inflation finished, stopped or failed.
                    inflater.reset();
                }
            }
            if (inflated) {
                q2.ParsableByteArray result = (q2.ParsableByteArray) this.secondary;
                // From here the segment loop reads the decompressed bytes up to their limit.
                buffer.resetData(result.readLimit, result.bytes);
            }
        }
        // State is cleared at the start of each call, so a display set never carries over from the
        // previous sample.
        q4.CueBuilder state = (q4.CueBuilder) this.tertiary;
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        state.bitmapData.reset(0);
        state.colorsSet = false;
        ArrayList cues = new ArrayList<>();
        while (true) {
            int limit = buffer.readLimit;
            // Three bytes are the smallest segment header: one type byte and a two-byte length.
            if (limit - buffer.readPosition < 3) {
                break;
            }
            q4.CueBuilder segmentState = (q4.CueBuilder) this.tertiary;
            int segmentType = buffer.readUnsignedByte();
            int segmentLength = buffer.readUnsignedShort();
            int nextPosition = buffer.readPosition + segmentLength;
            // A segment that claims more bytes than remain moves the position to the limit, which
            // ends the loop without producing a cue.
            if (nextPosition > limit) {
                buffer.setPosition(limit);
            } else {
                p2.Cue cue = null;
                if (segmentType != 128) {
                    if (segmentType != 20) {
                        if (segmentType != 21) {
                            if (segmentType == 22) {
                                // Presentation composition
                                // Shorter composition segments are ignored, leaving any earlier
                                // plane values in place.
                                if (segmentLength >= 19) {
                                    segmentState.planeWidth = buffer.readUnsignedShort();
                                    segmentState.planeHeight = buffer.readUnsignedShort();
                                    // The 19-byte minimum is 2 + 2 bytes of plane size, 11 skipped
                                    // bytes, then 2 + 2 bytes of bitmap position.
                                    buffer.skipBytes(11);
                                    segmentState.bitmapX = buffer.readUnsignedShort();
                                    segmentState.bitmapY = buffer.readUnsignedShort();
                                }
                            }
                        } else {
                            // Bitmap data, possibly split over several segments
                            if (segmentLength >= 4) {
                                buffer.skipBytes(3);
                                // Only the first fragment carries the 7-byte header of a 3-byte
                                // total length, 2-byte width and 2-byte height. Later fragments
                                // are pure pixel data.
                                boolean firstFragment = (0x80 & buffer.readUnsignedByte()) != 0;
                                int remaining = segmentLength - 4;
                                q2.ParsableByteArray bitmapData = segmentState.bitmapData;
                                boolean valid = true;
                                if (firstFragment) {
                                    if (remaining < 7) {
                                        valid = false;
                                    } else {
                                        int totalLength = buffer.readUnsignedInt24();
                                        if (totalLength < 4) {
                                            valid = false;
                                        } else {
                                            segmentState.bitmapWidth = buffer.readUnsignedShort();
                                            segmentState.bitmapHeight = buffer.readUnsignedShort();
                                            // The total length includes the 4 bytes of width and
                                            // height. A total of 104 therefore reserves 100 bytes
                                            // of run-length data, and a total below 4 drops the
                                            // fragment.
                                            bitmapData.reset(totalLength - 4);
                                            remaining -= 7;
                                        }
                                    }
                                }
                                if (valid) {
                                    int position = bitmapData.readPosition;
                                    int dataLimit = bitmapData.readLimit;
                                    // Copies only what still fits, so bytes past the declared
                                    // total are dropped, and each later fragment appends where the
                                    // previous one stopped.
                                    if (position < dataLimit && remaining > 0) {
                                        int count = Math.min(remaining, dataLimit - position);
                                        buffer.readBytes(bitmapData.bytes, position, count);
                                        bitmapData.setPosition(position + count);
                                    }
                                }
                            }
                        }
                    } else {
                        // Palette: YCrCb entries converted to ARGB
                        // A palette segment is two bytes followed by five-byte entries (index,
                        // luma, Cr, Cb, alpha), so its length must be 2 more than a multiple of
                        // five; a 12-byte segment holds 2 entries. Any other length is ignored.
                        if (segmentLength % 5 == 2) {
                            buffer.skipBytes(2);
                            int[] palette = segmentState.colors;
                            // The palette is cleared first, so any index this segment does not
                            // list becomes 0, a fully transparent colour.
                            Arrays.fill(palette, 0);
                            int entryCount = segmentLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int index = buffer.readUnsignedByte();
                                int luma = buffer.readUnsignedByte();
                                int chromaRed = buffer.readUnsignedByte();
                                int chromaBlue = buffer.readUnsignedByte();
                                int alpha = buffer.readUnsignedByte();
                                double y = luma;
                                double cr = chromaRed - 128;
                                double cb = chromaBlue - 128;
                                // Channels are packed alpha, red, green, blue from the high byte
                                // down, each constrained to 0 to 255. Luma 128 with Cr and Cb
                                // both 128 and alpha 255 gives 0xFF808080.
                                int redAndAlpha = q2.Util.constrainValue((int) (1.402 * cr + y), 0, 255) << 16 | alpha << 24;
                                palette[index] = q2.Util.constrainValue((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8 | redAndAlpha
                                        | q2.Util.constrainValue((int) (cb * 1.772 + y), 0, 255);
                            }
                            segmentState.colorsSet = true;
                        }
                    }
                } else {
                    // End of display set: build the cue from the collected segments
                    int planeWidth = segmentState.planeWidth;
                    q2.ParsableByteArray bitmapData = segmentState.bitmapData;
                    int dataLimit;
                    // A cue is built only when plane and bitmap sizes are all non-zero, the bitmap
                    // data has been filled exactly to its declared length, and a palette was seen.
                    // Otherwise the end segment just resets the state.
                    if (planeWidth != 0 && segmentState.planeHeight != 0 && segmentState.bitmapWidth != 0 && segmentState.bitmapHeight != 0
                            && (dataLimit = bitmapData.readLimit) != 0 && bitmapData.readPosition == dataLimit && segmentState.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = segmentState.bitmapWidth * segmentState.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding. A non-zero byte is one pixel of that palette entry.
                        // A zero byte is followed by a flag byte: 0x40 selects a 14-bit length
                        // using the next byte, and 0x80 takes the colour index from a further
                        // byte, else palette[0]. For example 00 05 gives five pixels of
                        // palette[0], and 00 C1 02 07 gives 258 pixels of palette[7].
                        while (pixel < pixelCount) {
                            int code = bitmapData.readUnsignedByte();
                            int[] palette = segmentState.colors;
                            int next;
                            if (code != 0) {
                                next = pixel + 1;
                                pixels[pixel] = palette[code];
                            } else {
                                int flags = bitmapData.readUnsignedByte();
                                if (flags == 0) {
                                    // A zero flag byte produces no pixels and leaves pixel
                                    // unchanged, so decoding continues with the next code.
                                    continue;
                                }
                                int runLength = (flags & 0x40) == 0 ? flags & 0x3f : (flags & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (flags & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                next = runLength + pixel;
                                Arrays.fill(pixels, pixel, next, color);
                            }
                            pixel = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, segmentState.bitmapWidth, segmentState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float x = segmentState.bitmapX;
                        float width = segmentState.planeWidth;
                        float y = segmentState.bitmapY;
                        float height = segmentState.planeHeight;
                        // Position and size are fractions of the plane. For example bitmapX 480 on
                        // a plane 1920 wide gives position 0.25, and a bitmap 960 wide gives size
                        // 0.5.
                        float sizeX = segmentState.bitmapWidth / width;
                        float sizeY = segmentState.bitmapHeight / height;

                        cue = new p2.Cue(null, null, null, bitmap, y / height, 0, 0, x / width, 0, Integer.MIN_VALUE,
                                -Float.MAX_VALUE, sizeX, sizeY, false, Color.BLACK, Integer.MIN_VALUE, 0.0f);
                    }
                    // The state is cleared after every end segment, whether or not a cue was
                    // built, so the next display set starts empty.
                    segmentState.planeWidth = 0;
                    segmentState.planeHeight = 0;
                    segmentState.bitmapX = 0;
                    segmentState.bitmapY = 0;
                    segmentState.bitmapWidth = 0;
                    segmentState.bitmapHeight = 0;
                    bitmapData.reset(0);
                    segmentState.colorsSet = false;
                }
                // Reading always resumes at the declared segment end. Unknown types, short
                // segments and handlers that read fewer bytes than the length therefore do not
                // shift later headers.
                buffer.setPosition(nextPosition);
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
        output.accept(new n4.CuesWithTiming(cues, -Long.MAX_VALUE, -Long.MAX_VALUE));
    }

    /**
     * Forwards encoder errors to the callback only while the recorder has no audio error cause
     * stored.
     */
    @Override
    public final void onEncodeError(y0.EncodeException error) {
        if (((r0.Recorder) this.quaternary).audioErrorCause == null) {
            ((p1.Consumer) this.secondary).accept(error);
        }
    }

    /**
     * Returns the crop set by setZoomRatio, or the full active array when none is set. getClass
     * forces a NullPointerException if the characteristic is missing.
     */
    @Override
    public final Rect getCropSensorRegion() {
        Rect cropRegion = (Rect) this.secondary;
        if (cropRegion == null) {
            cropRegion = (Rect) ((w.CameraCharacteristicsCompat) this.primary).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            cropRegion.getClass();
        }
        return cropRegion;
    }

    /**
     * Calls each of the four providers on every get and builds a new WorkScheduler from the
     * context, the event store and the scheduler config.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((javax.inject.Provider) this.primary).get();
        b9.EventStore eventStore = (b9.EventStore) ((javax.inject.Provider) this.secondary).get();
        a9.SchedulerConfig config = (a9.SchedulerConfig) ((javax.inject.Provider) this.tertiary).get();
        d9.Clock clock = (d9.Clock) ((javax.inject.Provider) this.quaternary).get();
        return new a9.WorkScheduler(context, eventStore, config);
    }

    /**
     * Delegates to the helper, which parses through this object's own parse method.
     */
    @Override
    public final n4.Subtitle parseToLegacySubtitle(byte[] data, int offset, int length) {
        return n0.SubtitleParserHelper.parseToSubtitle(this, data, offset, length);
    }

    /**
     * A missing characteristic gives 1.0, and any reported value below 1.0 is raised to 1.0, so
     * the maximum never drops below getMinZoom.
     */
    @Override
    public final float getMaxZoom() {
        Float maxZoom = (Float) ((w.CameraCharacteristicsCompat) this.primary).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        return maxZoom < 1.0f ? 1.0f : maxZoom;
    }

    /**
     * Centres a crop of the active array scaled down by zoomRatio. For a 4000 x 3000 array at
     * ratio 2, the crop is 2000 x 1500 with left 1000 and top 750, giving Rect(1000, 750, 3000,
     * 2250). A future still pending from an earlier call fails with OperationCanceledException
     * before the new one is stored.
     */
    @Override
    public final void setZoomRatio(float zoomRatio, CallbackToFutureAdapter.Completer completer) {
        Rect activeArray = (Rect) ((w.CameraCharacteristicsCompat) this.primary).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        activeArray.getClass();
        float cropWidth = activeArray.width() / zoomRatio;
        float cropHeight = activeArray.height() / zoomRatio;
        float left = (activeArray.width() - cropWidth) / 2.0f;
        float top = (activeArray.height() - cropHeight) / 2.0f;
        this.secondary = new Rect((int) left, (int) top, (int) (left + cropWidth), (int) (top + cropHeight));
        CallbackToFutureAdapter.Completer pendingCompleter = (CallbackToFutureAdapter.Completer) this.tertiary;
        if (pendingCompleter != null) {
            pendingCompleter.setException(new b0.OperationCanceledException("There is a new zoomRatio being set"));
        }
        // quaternary is the crop that a capture result must report before the completer is
        // resolved in onCaptureResult().
        this.quaternary = this.secondary;
        this.tertiary = completer;
    }

    /**
     * Completes the recorder's future with null once encoding stops.
     */
    @Override
    public final void onEncodeStop() {
        ((CallbackToFutureAdapter.Completer) this.primary).set(null);
    }

    @Override
    public final int getCueReplacementBehavior() {
        return 2;
    }

    /**
     * Handles audio output for the recording in tertiary. Data that is cached is wrapped in
     * CopiedEncodedData, so the original buffer can still be closed at the end of this method.
     */
    @Override
    public final void onEncodedData(y0.EncodedData encodedData) {
        r0.Recorder recorder = (r0.Recorder) this.quaternary;
        // Audio data arriving while audioState is 3 is closed and treated as a fatal error.
        if (recorder.audioState == 3) {
            encodedData.close();
            throw new AssertionError("Audio is not enabled but audio encoded data is being produced.");
        }
        // Until the muxer is set, audio is cached in pendingAudioBuffer, or dropped while stopping;
        // the muxer starts only once pendingVideoData is present.
        if (recorder.muxer == null) {
            if (!recorder.recordingStopping) {
                recorder.pendingAudioBuffer.enqueue(new y0.CopiedEncodedData(encodedData));
                if (((r0.Recorder) this.quaternary).pendingVideoData != null) {
                    ga.Logger.debug("Recorder", "Received audio data. Starting muxer...");
                    ((r0.Recorder) this.quaternary).startMuxer((r0.Recording) this.tertiary);
                } else {
                    ga.Logger.debug("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.");
                }
            } else {
                ga.Logger.debug("Recorder", "Drop audio data since recording is stopping.");
            }
        } else {
            // On a write failure the data is closed, any close failure is attached as suppressed,
            // and the first failure is rethrown, which skips the close below.
            try {
                recorder.writeAudioData(encodedData, (r0.Recording) this.tertiary);
            } catch (Throwable failure) {
                if (encodedData != null) {
                    try {
                        encodedData.close();
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                    }
                }
                throw failure;
            }
        }
        // Reached on every path that does not throw, whether the data was written, cached or
        // dropped.
        encodedData.close();
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    /**
     * Saves the received token under a key built from the instance id, the authorized entity and
     * the scope. The entry is written with the current time and app version, under the store lock,
     * and committed synchronously. A null encoded entry skips the write, but a completed task with
     * the token is still returned.
     */
    @Override
    public final fa.Task then(Object value) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.primary;
        String authorizedEntity = (String) this.secondary;
        String scope = (String) this.tertiary;
        String authToken = (String) value;
        v7.Store store = FirebaseInstanceId.store;
        String id = instanceId.getId();
        String appVersion = instanceId.metadata.getAppVersionCode();
        synchronized (store) {
            String entry = fb.Token.encode(System.currentTimeMillis(), authToken, appVersion);
            if (entry != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                String key = v7.Store.createTokenKey(id, authorizedEntity, scope);
                editor.putString(key, entry);
                editor.commit();
            }
        }
        return q5.Tasks.forResult(new fb.InstanceIdResult(authToken));
    }

    /**
     * Drops the crop and the pending target, so requests stop carrying a crop region. Any pending
     * zoom future fails with OperationCanceledException.
     */
    @Override
    public final void resetZoom() {
        this.quaternary = null;
        this.secondary = null;
        if (this.tertiary != null) {
            ((CallbackToFutureAdapter.Completer) this.tertiary).setException(new b0.OperationCanceledException("Camera is not active."));
            this.tertiary = null;
        }
    }

    /**
     * A duplicate throws IllegalStateException before anything changes. The duplicate check runs
     * outside the lock, the add runs under it, and the added flag is set only after the fragment
     * is in the list.
     */
    public final void addFragment(Fragment fragment) {
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).add(fragment);
        }
        fragment.added = true;
    }

    public final Long bindToLifecycle(Long providerId, Long selectorId, List useCaseIds) {
        // A LifecycleOwner must already be stored in quaternary; the constructors shown never set
        // one for this layout.
        if (this.quaternary == null) {
            throw new IllegalStateException("LifecycleOwner must be set to get ProcessCameraProvider instance.");
        }
        Object provider = ((InstanceManager) this.secondary).getInstance(providerId);
        Objects.requireNonNull(provider);
        q0.ProcessCameraProvider cameraProvider = (q0.ProcessCameraProvider) provider;
        Object selectorObject = ((InstanceManager) this.secondary).getInstance(selectorId);
        Objects.requireNonNull(selectorObject);
        b0.CameraSelector cameraSelector = (b0.CameraSelector) selectorObject;
        // All identifiers are resolved up front, so an unknown one throws NullPointerException
        // before the operating mode changes.
        int size = useCaseIds.size();
        UseCase[] useCases = new UseCase[size];
        for (int i = 0; i < useCaseIds.size(); i++) {
            Object useCaseObject = ((InstanceManager) this.secondary).getInstance(((Number) useCaseIds.get(i)).longValue());
            Objects.requireNonNull(useCaseObject);
            useCases[i] = (UseCase) useCaseObject;
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.quaternary;
        CameraX cameraX = cameraProvider.cameraX;
        if ((cameraX == null ? 0 : cameraX.getCameraFactory().cameraCoordinator.cameraOperatingMode) != 2) {
            // Any mode other than 2 switches to mode 1 before binding; mode 2 falls through to the
            // exception at the end.
            cameraProvider.setCameraOperatingMode(1);
            List connectable = Collections.emptyList();
            Threads.checkMainThread();
            // The filter set starts with the selector's filters and adds each use case's own
            // selector filters. LinkedHashSet keeps that order and drops duplicates.
            LinkedHashSet cameraFilters = new LinkedHashSet<>(cameraSelector.cameraFilterSet);
            for (UseCase useCase : useCases) {
                b0.CameraSelector useCaseSelector = useCase.currentConfig.getCameraSelector();
                if (useCaseSelector != null) {
                    Iterator filterIterator = useCaseSelector.cameraFilterSet.iterator();
                    while (filterIterator.hasNext()) {
                        cameraFilters.add((b0.CameraFilter) filterIterator.next());
                    }
                }
            }
            LinkedHashSet matchingCameras = new b0.CameraSelector(cameraFilters).filter(cameraProvider.cameraX.cameraFactory.getCameras());
            if (matchingCameras.isEmpty()) {
                throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
            }
            // The matching cameras form the key that, together with the owner, identifies an
            // existing binding container.
            j0.CameraId cameraKey = new j0.CameraId(matchingCameras);
            c0.LifecycleCameraRepository repository = cameraProvider.lifecycleCameraRepository;
            q0.LifecycleCamera bindingContainer;
            synchronized (repository.lock) {
                bindingContainer = (q0.LifecycleCamera) ((Map) repository.cameraMap).get(new q0.LifecycleCameraKey(lifecycleOwner, cameraKey));
            }
            Collection lifecycleCameras = cameraProvider.lifecycleCameraRepository.getLifecycleCameras();
            // A use case already bound to this same container is allowed. Binding it to any other
            // lifecycle camera throws IllegalStateException before anything is created or bound.
            for (UseCase useCase : useCases) {
                for (q0.LifecycleCamera lifecycleCamera : (Collection<q0.LifecycleCamera>) lifecycleCameras) {
                    if (lifecycleCamera.isBound(useCase) && lifecycleCamera != bindingContainer) {
                        throw new IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase));
                    }
                }
            }
            // A container is created only when none exists for this owner and camera set, and only
            // if CameraX has its surface manager and config factory.
            if (bindingContainer == null) {
                n.CameraCoordinator coordinator = cameraProvider.cameraX.getCameraFactory().cameraCoordinator;
                CameraDeviceSurfaceManager surfaceManager = cameraX.surfaceManager;
                if (surfaceManager == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                v.UseCaseConfigFactory configFactory = cameraX.configFactory;
                if (configFactory == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                bindingContainer = repository.createLifecycleCamera(lifecycleOwner, new j0.CameraUseCaseAdapter(matchingCameras, coordinator, surfaceManager, configFactory));
            }
            // Every camera filter of the selector must be of the expected type
            Iterator selectorFilters = cameraSelector.cameraFilterSet.iterator();
            while (selectorFilters.hasNext()) {
                ((LensFacingCameraFilter) selectorFilters.next()).getClass();
            }
            bindingContainer.setExtendedConfig(null);
            // An empty use case list binds nothing, but the container is still created, registered
            // and returned.
            if (size != 0) {
                List useCaseList = Arrays.asList(useCases);
                n.CameraCoordinator coordinator = cameraProvider.cameraX.getCameraFactory().cameraCoordinator;
                repository.bindToLifecycleCamera(bindingContainer, connectable, useCaseList, coordinator);
            }
            vc.BinaryMessenger binaryMessenger = (vc.BinaryMessenger) this.primary;
            InstanceManager instanceManager = (InstanceManager) this.secondary;
            // A container seen for the first time is registered as host-created and announced on
            // the camera create channel; the reply is ignored. A known container keeps its
            // existing identifier.
            if (!instanceManager.containsInstance(bindingContainer)) {
                IgnoredReply reply = new IgnoredReply(25);
                Long identifier = instanceManager.addHostCreatedInstance(bindingContainer);
                new BuilderOrChannel(binaryMessenger, "dev.flutter.pigeon.CameraFlutterApi.create", new StandardMessageCodec(), null)
                        .send(new ArrayList<>(Collections.singletonList(identifier)), new n4.ChannelReply(28, reply));
            }
            Long cameraId = instanceManager.getIdentifier(bindingContainer);
            Objects.requireNonNull(cameraId);
            return cameraId;
        }
        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onOutputConfigUpdate(OutputConfig listenerCallback) {
        ((r0.Recorder) this.quaternary).audioOutputConfig = listenerCallback;
    }

    /**
     * Purges the null placeholders that makeInactive leaves, so only keys of active fragments
     * remain.
     */
    public final void removeNullValues() {
        ((HashMap<String, FragmentStateManager>) this.secondary).values().removeAll(Collections.singleton(null));
    }

    /**
     * The identifier must resolve, or NullPointerException is thrown. The analyzer slot is cleared
     * under analysisLock, and the finalized-clearing interval returns to 3000 ms, undoing the 1000
     * ms that setAnalyzer set.
     */
    public final void unbindAnalyzer(Long imageAnalysisId) {
        Object imageAnalysisObject = ((InstanceManager) this.primary).getInstance(imageAnalysisId);
        Objects.requireNonNull(imageAnalysisObject);
        ImageAnalysis imageAnalysis = (ImageAnalysis) imageAnalysisObject;
        synchronized (imageAnalysis.analysisLock) {
            imageAnalysis.analyzerSlot.setAnalyzer(null, null);
            // notifyState() runs only when an analyzer was actually set, mirroring setAnalyzer.
            if (imageAnalysis.subscribedAnalyzer != null) {
                imageAnalysis.state = 2;
                imageAnalysis.notifyState();
            }
            imageAnalysis.subscribedAnalyzer = null;
        }
        ((InstanceManager) this.primary).clearFinalizedInterval = 3000L;
    }

    /**
     * Builds an ImageAnalysis, not a preview. Target rotation and resolution selector are added
     * only when given, and the result is registered under the identifier supplied by Dart. A
     * selector identifier that does not resolve throws NullPointerException.
     */
    public final void bindPreview(Long identifier, Long rotation, Long selectorId) {
        ((e6.CameraXProxy) this.quaternary).getClass();
        MutableOptionsBundle useCaseConfig = new ImageAnalysisBuilder(0).mutableConfig;
        if (rotation != null) {
            useCaseConfig.insertOption(OptionKeys.OPTION_TARGET_ROTATION, rotation.intValue());
        }
        InstanceManager instanceManager = (InstanceManager) this.primary;
        if (selectorId != null) {
            o0.ResolutionSelector selector = (o0.ResolutionSelector) instanceManager.getInstance(selectorId);
            Objects.requireNonNull(selector);
            useCaseConfig.insertOption(OptionKeys.OPTION_RESOLUTION_SELECTOR, selector);
        }

        ImageAnalysisConfig config = new ImageAnalysisConfig(OptionsBundle.from(useCaseConfig));
        // The merged options are validated before the use case is constructed, so an invalid
        // combination fails before anything is registered.
        ImageOutputConfig.validateConfig(config);
        ImageAnalysis imageAnalysis = new ImageAnalysis(config);
        instanceManager.addDartCreatedInstance(identifier, imageAnalysis);
    }

    /**
     * Must not run on the main thread. The key is bound to parameter 1, or bound as SQL NULL when
     * key is null, and the shared statement in tertiary is acquired and always released.
     */
    public final void executeQuery(String key) {
        ((g5.RoomDatabase) this.primary).assertNotMainThread();
        k5.SupportSQLiteStatement statement = ((m.SharedSQLiteStatement) this.tertiary).acquire();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(key, 1);
        }

        ((g5.RoomDatabase) this.primary).beginTransaction();
        // The transaction is marked successful only when the statement runs normally; ending it and
        // releasing the statement to tertiary happen either way.
        try {
            statement.executeUpdateDelete();
            ((g5.RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((g5.RoomDatabase) this.primary).endTransaction();
            ((m.SharedSQLiteStatement) this.tertiary).release(statement);
        }
    }

    /**
     * Same transaction pattern as executeQuery, using the statement in quaternary with no
     * parameters bound.
     */
    public final void executeUpdate() {
        ((g5.RoomDatabase) this.primary).assertNotMainThread();
        k5.SupportSQLiteStatement statement = ((m.SharedSQLiteStatement) this.quaternary).acquire();
        ((g5.RoomDatabase) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((g5.RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((g5.RoomDatabase) this.primary).endTransaction();
            ((m.SharedSQLiteStatement) this.quaternary).release(statement);
        }
    }

    /**
     * Returns null both when the key is absent and when its entry is a placeholder left by
     * makeInactive.
     */
    public final Fragment findFragmentById(String key) {
        FragmentStateManager state = ((HashMap<String, FragmentStateManager>) this.secondary).get(key);
        if (state != null) {
            return state.fragment;
        }
        return null;
    }

    /**
     * The four kind 1 constructors each wrap one crypto object in a fixed slot, leaving the others
     * null: Signature in primary, Cipher in secondary, Mac in tertiary, IdentityCredential in
     * quaternary.
     */
    public CameraBridgeHandler(IdentityCredential identityCredential) {
        this.kind = 1;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = identityCredential;
    }

    /**
     * Kind 0 layout. The database sits in primary, the insertion adapter in secondary, and two
     * shared statements in tertiary and quaternary, which executeQuery and executeUpdate use.
     */
    public CameraBridgeHandler(g5.RoomDatabase database) {
        this.primary = database;
        this.secondary = new EntryInsertionAdapter(this, database, 4);
        this.tertiary = new EntryDeleteStatement(database, 0);
        this.quaternary = new EntryDeleteStatement(database, 1);
        this.kind = 0;
    }

    /**
     * Kind 4 actor. The channel is created with capacity Integer.MAX_VALUE, so trySend in
     * collectChannelEvents does not report full. The counter starts at 0, so the first event
     * launches the consumer.
     */
    public CameraBridgeHandler(ie.CoroutineScope scope, y1.CompletionCallback onCompletion, y1.MessageConsumer consumer) {
        y1.UndeliveredHandler state = y1.UndeliveredHandler.INSTANCE;
        this.kind = 4;
        this.primary = scope;
        this.secondary = consumer;
        this.tertiary = l2.ChannelFactory.create(Integer.MAX_VALUE, null, 6);
        this.quaternary = new AtomicInteger(0);
        Job job = (Job) scope.getCoroutineContext().get(e6.CameraXProxy.JOB_KEY);
        // The completion handler is registered only when the scope's context holds a Job; without
        // one, nothing reacts when the scope completes.
        if (job != null) {
            y1.ActorCompletionHandler handler = new y1.ActorCompletionHandler(onCompletion, this, state, 0);
            ((JobImpl) job).invokeOnCompletion(false, true, handler);
        }
    }

    /**
     * Stores the four slots in order with the given kind, which the three-argument constructor
     * uses with kind 10.
     */
    public CameraBridgeHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    public CameraBridgeHandler(Signature signature) {
        this.kind = 1;
        this.primary = signature;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
    }

    public CameraBridgeHandler(Cipher cipher) {
        this.kind = 1;
        this.primary = null;
        this.secondary = cipher;
        this.tertiary = null;
        this.quaternary = null;
    }

    public CameraBridgeHandler(Mac mac) {
        this.kind = 1;
        this.primary = null;
        this.secondary = null;
        this.tertiary = mac;
        this.quaternary = null;
    }

    /**
     * Kind 8 scope. tertiary maps names to values, quaternary holds names that declare and assign
     * leave unchanged, and a null parent marks the outermost scope.
     */
    public CameraBridgeHandler(CameraBridgeHandler parent, ScriptEvaluator evaluator) {
        this.kind = 8;
        this.tertiary = new HashMap<>();
        this.quaternary = new HashMap<>();
        this.primary = parent;
        this.secondary = evaluator;
    }

    /**
     * The handler receives this object before the channel exists, and it is attached to the
     * channel only after both are stored.
     */
    public CameraBridgeHandler(oc.DartExecutor messenger, PackageManager packageManager) {
        this.kind = 11;
        ac.MethodCallHandler handler = new ac.MethodCallHandler(7, this);
        this.quaternary = handler;
        this.secondary = packageManager;
        vc.MethodChannel channel = new vc.MethodChannel(messenger, "flutter/processtext", vc.StandardMethodCodec.INSTANCE, null);
        this.primary = channel;
        channel.setMethodCallHandler(handler);
    }

    public CameraBridgeHandler(qc.FlutterLoader loader, FlutterJNIFactory jniFactory, ExecutorService executorService) {
        this(loader, null, jniFactory, executorService, 10);
    }

    /**
     * Kind 3 audio callback. The completer in primary is used by onEncodeStop, the callback in
     * secondary by onEncodeError, and the recording in tertiary and the recorder in quaternary by
     * onEncodedData.
     */
    public CameraBridgeHandler(r0.Recorder recorder, CallbackToFutureAdapter.Completer completer, c0.AudioErrorCallback callback, r0.Recording recording) {
        this.kind = 3;
        this.quaternary = recorder;
        this.primary = completer;
        this.secondary = callback;
        this.tertiary = recording;
    }

    /**
     * Kind 2 zoom state. secondary is the current crop, tertiary the pending future and quaternary
     * the crop a capture result must match. The future starts unset, so onCaptureResult does
     * nothing until setZoomRatio runs.
     */
    public CameraBridgeHandler(w.CameraCharacteristicsCompat characteristics) {
        this.kind = 2;
        this.secondary = null;
        this.quaternary = null;
        this.primary = characteristics;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
