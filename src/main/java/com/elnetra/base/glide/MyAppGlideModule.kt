/*
 * Sets Glide's app-wide defaults: requests decode still images and GIFs as RGB_565 with hardware
 * bitmaps disabled, and fixed-size memory, bitmap-pool and disk caches are installed. It also
 * registers a loader so Firebase StorageReference models can be passed directly to Glide loads.
 */
package com.elnetra.base.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference
import java.io.InputStream

class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.apply {
            setLogLevel(Log.DEBUG)
            // RGB_565 takes two bytes per pixel instead of four, halving bitmap memory at the cost
            // of colour depth and alpha.
            setDefaultRequestOptions(
                RequestOptions()
                    .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                    .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                    .disallowHardwareConfig(),
            )
            // Sizes are in bytes, so 20 * 1024 * 1024 is 20 MiB here, 30 MiB for the pool and 100
            // MiB on disk.
            setMemoryCache(LruResourceCache(20 * 1024 * 1024L))
            setBitmapPool(LruBitmapPool(30 * 1024 * 1024L))
            setDiskCache(InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024L))
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append puts this loader after Glide's built-in ones instead of replacing them.
        registry.append(
            StorageReference::class.java,
            InputStream::class.java,
            FirebaseImageLoader.Factory()
        )
    }
}
