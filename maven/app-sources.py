#!/usr/bin/env python3
"""app module, generate-sources: mirror src/main/java into target/app-src, less the files that
excluded-sources.txt names (one path a line, relative to src/main/java, '#' starts the reason).
kapt, kotlinc and javac read target/app-src, so a file leaves the build by one line in that list.

Usage: app-sources.py SRC_DIR EXCLUDED_LIST OUT_DIR
"""
import os
import shutil
import sys


def main(src, listing, out):
    excluded = set()
    with open(listing, encoding='utf-8') as fh:
        for line in fh:
            path = line.split('#', 1)[0].strip()
            if path:
                if not os.path.isfile(os.path.join(src, path)):
                    sys.exit(f'app-sources: {listing} names {path}, which is not in {src}')
                excluded.add(path)
    kept = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded:
                kept.add(rel)
    # drop what is no longer kept, copy what changed (keeps timestamps for incremental kotlinc)
    for root, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), out)
            if rel not in kept:
                os.remove(os.path.join(root, f))
    for rel in kept:
        s, d = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(d) or os.path.getmtime(s) > os.path.getmtime(d):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    print(f'app-sources: {len(kept)} files compiled, {len(excluded)} excluded')


if __name__ == '__main__':
    main(*sys.argv[1:4])
