#!/usr/bin/env python3
"""Rewrites the pom's compiler excludes: every Java file under src/main/java that does not compile
together with the others stays out of the build, one line each.

Run from the project root after `mvn -q clean process-sources`, which leaves the R sources, the
unpacked AAR classes and the Kotlin step's classes in target/. Files with errors of their own are
taken out, then the files that only failed through them, until the rest compiles.
"""
import os
import re
import subprocess

subprocess.run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt"], check=True)
cp = open("target/cp.txt").read().strip() + ":target/classes"

def sources(top):
    return [os.path.join(d, f) for d, _, fs in os.walk(top) for f in fs if f.endswith(".java")]

fixed = sources("target/generated-sources/r") + sources("stubs/ads")
joined = set(sources("src/main/java"))
error = re.compile(r"^(\S+?\.java):\d+: error:")
while True:
    with open("target/joinable.txt", "w") as f:
        f.write("\n".join(sorted(joined) + fixed))
    run = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-proc:none",
                          "-d", "target/joinable", "-cp", cp, "@target/joinable.txt"], capture_output=True, text=True)
    failed = {m.group(1) for m in map(error.match, run.stderr.splitlines()) if m} & joined
    print(len(joined), "files,", len(failed), "with errors")
    if run.returncode == 0 or not failed:
        break
    joined -= failed

out = sorted(os.path.relpath(f, "src/main/java") for f in set(sources("src/main/java")) - joined)
pom = open("pom.xml").read()
lines = "".join("\n                        <exclude>%s</exclude>" % f for f in out)
pom = re.sub(r"(<!-- EXCLUDES: files still out of the build -->).*?(\n\s*</excludes>)",
             lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(len(out), "files stay out of the build")
