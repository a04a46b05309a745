package cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.cookie.CookieStore(File)} (not served): an OkHttp
 * cookie jar that keeps each host's cookies in memory and in a file of that host's name in the given
 * folder, so they outlive the process.
 */
public class FileCookieJar implements CookieJar {

    private final File directory;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public FileCookieJar(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> list = load(url);
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = list.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            list.add(cookie);
        }
        removeExpired(list);
        store(url.host(), list);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = load(url);
        removeExpired(list);
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : list) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        if (list == null) {
            list = new ArrayList<>();
            File file = new File(directory, url.host());
            if (file.isFile()) {
                try {
                    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                        Cookie cookie = Cookie.parse(url, line);
                        if (cookie != null) {
                            list.add(cookie);
                        }
                    }
                } catch (IOException ignored) {
                    // an unreadable file holds no cookies
                }
            }
            cookies.put(url.host(), list);
        }
        return list;
    }

    private static void removeExpired(List<Cookie> list) {
        long now = System.currentTimeMillis();
        list.removeIf(cookie -> cookie.expiresAt() < now);
    }

    private void store(String host, List<Cookie> list) {
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : list) {
            if (cookie.persistent()) {
                lines.add(cookie.toString());
            }
        }
        try {
            if (directory.isDirectory() || directory.mkdirs()) {
                Files.write(new File(directory, host).toPath(), lines, StandardCharsets.UTF_8);
            }
        } catch (IOException ignored) {
            // the cookies stay in memory
        }
    }
}
