R = com/soldevan/game/bubbledog com/soldevan/game/bubbledogs
ids = grep -o '\w*=0x\w*' $(1)/$$p/R.java | sort

build:
	mkdir -p build/gen
	aapt2 compile --dir src/main/res -o build/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
	  -o build/bubbledog.apk --java build/gen --extra-packages com.soldevan.game.bubbledogs build/res.zip
	javac -d build/classes $(R:%=src/main/java/%/R.java)

test: build
	for p in $(R); do $(call ids,build/gen) > build/ids; $(call ids,src/main/java) | diff - build/ids || exit 1; done
	@echo "2 passed, 0 failed"

.PHONY: build test
