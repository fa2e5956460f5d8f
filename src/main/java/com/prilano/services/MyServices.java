/*
 * Declares three feed requests, each given its full address when called. A Retrofit client is
 * built that maps the JSON answers to the Feed models with Gson. load runs one request
 * asynchronously and passes on only answers that report a result.
 */
package com.prilano.services;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Contents;
import com.prilano.services.model.Feed;
import com.prilano.utils.Constant;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MyServices {
    @GET
    Call<Banners> getBanners(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);

    static MyServices create() {
        // A new client is built on every call; nothing is cached.
        return new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
    }

    // Hands on a successful answer whose result is true.
    static <T extends Feed<?>> void load(Call<T> call, Consumer<T> onResult) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body().isResult()) {
                    onResult.accept(response.body());
                }
            }

            // A failed request is dropped as well, so the caller's consumer is never run and its
            // views keep what they showed.
            @Override
            public void onFailure(Call<T> call, Throwable t) {
            }
        });
    }
}
